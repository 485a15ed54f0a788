/*
 * Sends PrivateBrandsHeroEvent.Shown to the view model once, when the composable enters
 * composition; the Unit key keeps recompositions from re-sending it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun PrivateBrandsHeroEffect(uiModel: PrivateBrandsHeroViewModel) {
    LaunchedEffect(Unit) {
        uiModel(
            PrivateBrandsHeroEvent.Shown,
        )
    }
}
