/*
 * Sends OnAppear once on first composition; the constant Unit key keeps recomposition from
 * relaunching it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun OnAppearEffect(uiModel: ProductPageViewModel) {
    LaunchedEffect(Unit) {
        uiModel.onUiAction(UserAction.OnAppear)
    }
}
