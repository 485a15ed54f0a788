@file:JvmName("HomepageScreenKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * The homepage: its components in a list under pull-to-refresh, with a snackbar host for the
 * screen's messages. Pulling the list sends PullToRefresh; each one-shot event is handled once and
 * then reported through [onUiEventConsumed].
 */
@Composable
internal fun HomepageScreen(
    uiState: UiStateHolder.UiState<ComponentsUiData2, HomepageUiEvent>,
    onUiAction: (ListEvent4) -> Unit,
    onUiEventConsumed: (HomepageUiEvent) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    HomepageEventHandler(uiState.uiEvents, listState, snackbarHostState, onUiEventConsumed)
    Box(modifier = Modifier.fillMaxSize()) {
        PullToRefreshBox(
            topPadding = null,
            isRefreshing = uiState.uiData.isRefreshing,
            onRefresh = { onUiAction(ListEvent4.PullToRefresh) },
        ) {
            HomepageStateContent(uiState, listState)
        }
        SnackbarHost(hostState = snackbarHostState)
    }
}

/**
 * Handles every pending event: an error is shown in the snackbar, ScrollToTop scrolls the list
 * back to its first item; each is then reported as consumed.
 */
@Composable
private fun HomepageEventHandler(
    events: List<HomepageUiEvent>,
    listState: LazyListState,
    snackbarHostState: SnackbarHostState,
    onConsume: (HomepageUiEvent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    for (event in events) {
        when (event) {
            is HomepageUiEvent.Error -> {
                val message = event.error.resolveText(context)
                LaunchedEffect(event) {
                    scope.launch { snackbarHostState.showSnackbar(message) }
                    onConsume(event)
                }
            }

            HomepageUiEvent.ScrollToTop -> {
                LaunchedEffect(event) {
                    listState.animateScrollToItem(0, 0)
                    onConsume(event)
                }
            }
        }
    }
}

/**
 * While the first load runs a progress indicator stands in for the list.
 */
@Composable
private fun HomepageStateContent(
    uiState: UiStateHolder.UiState<ComponentsUiData2, HomepageUiEvent>,
    listState: LazyListState,
) {
    if (uiState.isLoading) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    } else {
        HomepageItemList(uiState.uiData.components, listState)
    }
}

/**
 * One list item a component, in the order the view model gives them, each drawn by its model's
 * section content (ItemsRenderer).
 */
@Composable
private fun HomepageItemList(
    sections: ArrayList<HomepageSectionModel>,
    listState: LazyListState,
) {
    val renderer = remember(sections) { ItemsRenderer(sections, false, false) }
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(),
    ) {
        renderer.invoke(this)
    }
}
