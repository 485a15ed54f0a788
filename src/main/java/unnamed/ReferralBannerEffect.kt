package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun HomepageReferralBannerComponent(
    uiModel: ReferralBannerViewModel,
) {
    // Keyed on uiModel, so Shown is sent once per model instance rather than on every
    // recomposition.
    LaunchedEffect(uiModel) {
        uiModel.sendEvent(ReferralBannerEvent.Shown)
    }
}
