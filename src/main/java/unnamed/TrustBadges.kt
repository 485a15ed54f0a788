package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

// The homepage's first-time-user banner with its trust badges (built from TrustBadgesKt.java,
// Compose code Java can't compile).

/**
 * Shows the bullets one at a time, moving to the next every three seconds.
 */
@Composable
fun TrustBadgeList(list: List<BannerBullet>, modifier: Modifier) {
    val index = remember { mutableIntStateOf(0) }
    LaunchedEffect(list.size) {
        BulletCarouselAutoAdvance(list, index)
    }
    AnimatedContent(targetState = index.intValue, modifier = Modifier, label = "bulletTransition") { current ->
        TrustBadgeItem(list[current], Modifier)
    }
}

/**
 * A row with an optional 24x24 icon, then a column holding the title and subtitle. The row has 8
 * of top padding and 8 between its children.
 */
@Composable
fun TrustBadgeItem(bannerBullet: BannerBullet, modifier: Modifier) {
    Row(
        modifier = Modifier.padding(top = 8.dp),
        horizontalArrangement = TrustBadgesKtModifiers.arrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = bannerBullet.icon
        if (icon != null) {
            ComposeImageLoaders.PlainImage(url = icon, size = androidx.compose.ui.unit.DpSize(24.dp, 24.dp))
        }
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(bannerBullet.title, style = AppTheme.typography.body)
            Text(
                bannerBullet.subtitle,
                style = AppTheme.typography.caption,
                color = Color(DesignColors.LOCAL.current.secondaryText.toULong()),
            )
        }
    }
}

/**
 * While [hidden] is true, null is the animated target, so the banner content animates out. It
 * animates back in once [hidden] turns false.
 */
@Composable
fun TrustSectionIfVisible(ftuBanner: FtuBanner?, hidden: Boolean, modifier: Modifier) {
    AnimatedContent(targetState = if (!hidden) ftuBanner else null, label = "AnimatedContent") { banner ->
        if (banner != null) {
            TrustSectionContent(banner, modifier)
        }
    }
}

/**
 * A row holding a weighted column with the title, subtitle and bullets. An optional 96x96 bag
 * image sits at the row's end.
 */
@Composable
fun TrustSectionContent(ftuBanner: FtuBanner, modifier: Modifier) {
    val colors = DesignColors.LOCAL.current
    Row(
        modifier = modifier.fillMaxWidth().background(Color(colors.background.toULong()), RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1.0f, true).padding(16.dp),
            verticalArrangement = TrustBadgesKtModifiers.arrangement2,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(ftuBanner.title, style = AppTheme.typography.headline, color = Color(colors.primaryText.toULong()))
            Text(ftuBanner.subtitle, style = AppTheme.typography.body)
            val bullets = ftuBanner.bullets
            if (bullets.size > 1) {
                TrustBadgeList(bullets, Modifier)
            } else if (bullets.size == 1) {
                TrustBadgeItem(bullets.first(), Modifier)
            }
        }
        val bagImage = ftuBanner.bagImage
        val bagUrl = if (isTablet()) bagImage?.desktop ?: bagImage?.mobile else bagImage?.mobile ?: bagImage?.desktop
        if (bagUrl != null) {
            ComposeImageLoaders.PlainImage(url = bagUrl, size = androidx.compose.ui.unit.DpSize(96.dp, 96.dp))
        }
    }
}

/**
 * Collects the banner state and, keyed on the model, asks it to load. The section is shown with 16
 * of horizontal padding and hidden while loading.
 */
@Composable
fun TrustBadgesScreen(uiModel: FtuBannerUiModel, modifier: Modifier = Modifier) {
    val state by uiModel.state.collectAsState()
    LaunchedEffect(uiModel) {
        FtuBannerActionSuspend(uiModel)
    }
    TrustSectionIfVisible(state.uiData.banner, state.isLoading, Modifier.padding(horizontal = 16.dp))
}
