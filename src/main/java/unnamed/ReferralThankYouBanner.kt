/*
 * Lays out the referral thank-you hero: a padded full-width box whose size depends on isTablet,
 * with the image cropped to fill it and a column stacked over its bottom. The column paints a
 * gradient from a fully transparent to an opaque dark shade, so the image fades toward the badge,
 * title and button, and its 34 top padding gives that fade room above the badge. The caller's
 * modifier starts the chain, so its settings apply before the width, padding and test tag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kmp.shared.core.config.runtime.domain.usecase.ImageSize

/**
 * Hero banner for the referral thank-you screen: image, badge, title and a learn-more button (built
 * from ReferralThankYouBannerKt.java, Compose code Java can't compile).
 */
@Composable
fun ReferralThankYouBanner(
    imageUrl: String,
    badgeText: String,
    title: String,
    buttonText: String,
    onLearnMoreClick: () -> Unit,
    modifier: Modifier,
) {
    // Read once from the composition local; the accent, primary text and disabled colors below
    // come from it as Long values that toULong turns into packed Color bits.
    val colors = DesignColors.LOCAL.current
    // Tablet: capped height; handset: ratio of 1.2.
    val sized = modifier.fillMaxWidth().padding(16.dp).testTag("referralThankYouBanner").let {
        // The padding comes before the ratio, so the ratio sizes the inner area, with the width
        // measured first: a 400 wide slot leaves 368, giving a height of 368 / 1.2, about 307.
        if (isTablet()) it.heightIn(max = 350.dp) else it.aspectRatio(1.2f, false)
    }
    // Children draw in order, so the image sits beneath the column.
    Box(modifier = sized) {
        // Background image filling the box.
        ComposeImageLoaders.ImageWithPlaceholder(
            imageUrl = RememberMeUtils.resolveImageUrl(imageUrl, ImageSize.GALLERY),
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            contentScale = ContentScale.Crop,
        )
        // Dark gradient behind the bottom content column: badge, title and button.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color(0x00242424), Color(0xFF242424))))
                .padding(horizontal = 16.dp)
                .padding(top = 34.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A pill: 24 high with 12 corners, half the height, so its ends are fully round.
            Box(
                modifier = Modifier
                    .testTag("referralHeroBannerBadge")
                    .height(24.dp)
                    .background(Color(colors.accent.toULong()), RoundedCornerShape(12.dp))
                    .padding(horizontal = 6.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(badgeText, style = AppTheme.typography.label, color = Color(colors.primaryText.toULong()))
            }
            Spacer(Modifier.height(8.dp))
            // The title is centered and bold, in the theme's content color rather than a
            // DesignColors value.
            AppText(
                text = title,
                style = AppTheme.typography.headline.copy(fontWeight = FontWeight.Bold),
                color = Color(ThemeDefaults.contentColor.toULong()),
                textAlign = TextAlign.Center,
            )
            // Spacing is 8 between badge and title and 16 before the full-width button.
            Spacer(Modifier.height(16.dp))
            // An outlined white button on the transparent banner.
            AppButton(
                onClick = onLearnMoreClick,
                text = buttonText,
                modifier = Modifier.fillMaxWidth().testTag("referralLearnMoreButton"),
                colors = AppButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color.White,
                    iconColor = Color.White,
                    border = ButtonBorder(Color.White),
                    disabledContainerColor = Color(colors.disabledContainer.toULong()),
                    disabledContentColor = Color(colors.disabledContent.toULong()),
                ),
            )
        }
    }
}
