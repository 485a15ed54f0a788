package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ScreenContentComponent(
    uiModel: SearchViewModel,
) {
    // The Unit key sends Init once on entering composition, not on every recomposition.
    LaunchedEffect(Unit) {
        uiModel.onUiAction(SearchIntent.Init)
    }
}
