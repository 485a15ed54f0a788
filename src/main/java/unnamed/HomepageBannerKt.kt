package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The homepage's wheel-of-fortune banner: a card with the wheel picture behind the banner's title
 * and its button text with an arrow. The model loads the banner when this first appears; while it
 * loads a placeholder of the card's size stands in; a click goes to the model.
 */
object HomepageBannerKt {
    /** The corner radius of the card, of its border and of the loading placeholder. */
    val CardPadding = 8.dp
    const val IconSize = 16.0f
    const val CardButtonSpacing = 5.0f
    const val ImageContainerSize = 72.0f

    /**
     * The modifier is not applied: the card lays itself out across the full width.
     */
    @JvmStatic
    @Composable
    fun BannerContent(viewModel: MembershipViewModel, modifier: Modifier?) {
        val state by viewModel.state.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.onUiAction(AdEvent.OnAppear.INSTANCE)
        }
        val banner = state.uiData.banner
        // Loading wins even when a banner is present; with no banner and no loading nothing shows.
        if (state.isLoading) {
            BannerIndicator()
        } else if (banner != null) {
            val onClick = remember(viewModel) { { viewModel.onUiAction(AdEvent.OnBannerClick.INSTANCE) } }
            BannerCard(banner, onClick)
        }
    }

    @JvmStatic
    @Composable
    fun BannerCard(wheelOfFortune: HomepageWheelBanner, onClick: () -> Unit) {
        val colors = DesignColors.LOCAL.current
        val shape = RoundedCornerShape(CardPadding)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clip(shape)
                .background(Color(colors.card.toULong()), RectangleShape)
                .border(1.dp, Color(colors.outline.toULong()), shape)
                .clickable(onClick = onClick)
                // The tag is a lookup key for tests that find the card.
                .testTag("homepageWheelBannerComponent"),
        ) {
            Image(
                painter = painterResource(2131231454),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(CardButtonSpacing.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                val title = wheelOfFortune.title
                // The title shows only when it is non-empty.
                if (!title.isNullOrEmpty()) {
                    Text(
                        text = title,
                        style = AppTheme.typography.title,
                        color = Color(AppTheme.titleColor.toULong()),
                        maxLines = 1,
                        softWrap = false,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                val subtitle = wheelOfFortune.buttonText
                // The button text row, with its trailing arrow, shows only for a non-empty text.
                if (!subtitle.isNullOrEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = subtitle,
                            style = AppTheme.typography.body,
                            color = Color(colors.primary.toULong()),
                            maxLines = 1,
                            softWrap = false,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Icon(
                            painter = painterResource(2131231207),
                            contentDescription = null,
                            modifier = Modifier.size(IconSize.dp),
                            tint = Color(colors.primary.toULong()),
                        )
                    }
                }
            }
        }
    }

    /**
     * A placeholder with the card's outer padding, the picture's height and the card's corners.
     */
    @JvmStatic
    @Composable
    fun BannerIndicator() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(ImageContainerSize.dp)
                .clip(RoundedCornerShape(CardPadding))
                .background(Color(DesignColors.LOCAL.current.disabledBackground.toULong())),
        )
    }
}
