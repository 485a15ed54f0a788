/*
 * Sends the OnAppeared action to the view model once, when the composable first enters
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ProductDetailSocialProofContent(
    uiModel: StateViewModel,
) {
    LaunchedEffect(key1 = Unit) {
        uiModel.onUiAction(SocialProofAction.OnAppeared)
    }
}
