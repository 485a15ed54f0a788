/*
 * Renders a homepage referral banner card from a view model. The first effect asks the model to
 * load, and the card then collects the model's state. Nothing is shown until the state holds a
 * banner. Once a banner exists, an impression is reported, and the card shows whichever of the
 * title, subtitle and button text are present. Tapping anywhere on the card sends Click.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun HomepageReferralBannerComponent(
    uiModel: ReferralBannerViewModel,
) {
    // Keyed on uiModel, so Load is sent once per model instance rather than on every
    // recomposition.
    LaunchedEffect(uiModel) {
        uiModel.onUiAction(ReferralBannerEvent.Load)
    }
    val state by uiModel.state.collectAsState()
    // The early return skips both the impression effect and the card while the banner is null, so
    // an empty state sends no Impression.
    val banner = state.uiData.banner ?: return
    // Each banner the model loads is reported seen once.
    LaunchedEffect(banner) {
        uiModel.onUiAction(ReferralBannerEvent.Impression)
    }
    val colors = DesignColors.LOCAL.current
    val shape = RoundedCornerShape(8.dp)
    // Modifier order matters here. The outer padding is a margin outside the card. clip comes
    // before background so the fill gets rounded corners. clickable comes after clip, so its
    // ripple stays inside the shape. The last padding spaces the text inside the tappable area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(shape)
            .background(Color(colors.card.toULong()))
            .border(1.dp, Color(colors.outline.toULong()), shape)
            .clickable { uiModel.onUiAction(ReferralBannerEvent.Click) }
            .automationTestTag("homepageReferralBannerComponent")
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Each line is composed only when its field is non-null, and spacedBy adds 4.dp only
        // between lines that are shown.
        banner.title?.let {
            Text(text = it, style = AppTheme.typography.title, color = Color(AppTheme.titleColor.toULong()))
        }
        banner.subtitle?.let {
            Text(text = it, style = AppTheme.typography.body, color = AppTheme.textColor)
        }
        banner.buttonText?.let {
            Text(text = it, style = AppTheme.typography.body, color = Color(colors.primary.toULong()))
        }
    }
}
