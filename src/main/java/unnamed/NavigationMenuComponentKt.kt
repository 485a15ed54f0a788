/*
 * Renders the view model's navigation items in a full-size box and overlays a progress indicator
 * while loading. It sends OnAppear when first composed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun NavigationMenuComponent(
    uiModel: NavigationTabsViewModel,
) {
    val state = uiModel.state.collectAsState()
    val components = state.value.uiData

    // Keyed on uiModel, so OnAppear is sent again only when another view model instance is passed.
    LaunchedEffect(uiModel) {
        uiModel.onUiAction(NavigationMenuEvent.OnAppear)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        ListRenderer(components.items)

        // The indicator is declared after the list, so Box draws it on top.
        if (state.value.isLoading) {
            ProgressIndicatorContent()
        }
    }
}
