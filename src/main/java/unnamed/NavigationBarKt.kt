package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/**
 * The homepage's navigation section: the navigation chips and the selected tab's content.
 */
internal object NavigationBarKt {
    /**
     * Shows a loader while loading. Otherwise it shows the navigation items, and nothing when the
     * list is empty. The modifier is not applied.
     */
    @JvmStatic
    @Composable
    fun NavigationBarHost(viewModel: HomepageViewModel, modifier: Modifier?) {
        val state by viewModel.state.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.onUiAction(HomepageAction.Init)
        }
        if (state.isLoading) {
            ProgressIndicatorContent()
        } else {
            val items = state.uiData.components
            if (items.isNotEmpty()) {
                NavigationItemList(items)
            }
        }
    }

    /**
     * Lays the items out in a column tagged "navigation". Items of an unknown type render nothing.
     * The chips item (NavigationTabsKt.NavigationTabs over the chips model, which HomepageViewModel
     * names SearchNavigationProvider) is not drawn yet: the model is declared nowhere.
     */
    @JvmStatic
    @Composable
    fun NavigationItemList(navigationItems: ArrayList<Any?>) {
        Column(modifier = SharedComposeHelpers.testTag(Modifier, "navigation")) {
            for (next in navigationItems) {
                when (next) {
                    is NavigationTabViewModel -> HomepageNavigationTabContent(next)
                    else -> Unit
                }
            }
        }
    }
}
