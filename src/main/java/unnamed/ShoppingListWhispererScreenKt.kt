/*
 * Renders a searchable list screen: the entry composable keeps snackbar state, handles pending
 * one-shot events, and hands data to a scaffold with toolbar, snackbar host and list. User actions
 * go up through onEvent, while each handled one-shot event is reported back through
 * onEventHandled.
 */
@file:JvmName("ShoppingListWhispererScreenKt")
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlin.reflect.KFunction1
import androidx.compose.material3.SnackbarHostState

@Composable
fun WhispererContent(searchQuery: bwl<String>, state: UiStateHolder.UiState<UiData, ListEvent>, onEvent: (ListEvents) -> Unit, onEventHandled: KFunction1<ListEvent, Unit>) {

    // Remembered so one snackbar state survives recomposition and is shared by the event handling
    // and the scaffold's host.
    val snackbarController = remember { SnackbarHostState() }

    renderEffects(snackbarController, state.uiEvents, onEventHandled)

    WhispererScreen(
        isLoading = state.isLoading,
        snackbarController = snackbarController,
        uiData = state.uiData,
        searchQuery = searchQuery,
        onEvent = onEvent
    )

}

@Composable
fun renderEffects(
    snackbarController: SnackbarHostState,
    effects: List<ListEvent>,
    onEvent: (ListEvent) -> Unit,
) {

    val coroutineScope = rememberCoroutineScope()

    // Runs during composition; each event is acted on and then passed to onEvent to mark it
    // handled.
    effects.forEach {
        when (it) {
            is ListEvent.SnackBarError -> {
                showSnackbar(snackbarController, coroutineScope, resolveString(it.error.message()))
                onEvent(it)
            }

            ListEvent.ListScrolled -> {
                // Reading the composition local works because this loop runs inside a composable;
                // a null controller means there is no keyboard to hide.
                LocalSoftwareKeyboardController.current?.hide()
                onEvent(it)
            }
        }
    }
}


@Composable
fun WhispererScreen(
    isLoading: Boolean,
    snackbarController: SnackbarHostState,
    uiData: UiData,
    searchQuery: bwl<String>,
    onEvent: (ListEvents) -> Unit,
) {

    val listState = rememberLazyListState()

    // True once the list has moved at all, e.g. index 0 with offset 5 counts as scrolled; this
    // drives the toolbar's look.
    val isScrolled = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0

    val canScrollForward = listState.canScrollForward

    // Re-checked every time the scroll capability changes.
    LaunchedEffect(canScrollForward) {
        // Reads the live value when the effect starts, and the key makes it run again only when
        // canScrollForward flips.
        if (listState.canScrollForward) {
            onEvent(ListEvents.AccessMore)
        }
    }

    Scaffold(
        topBar = { ToolbarContent(uiData = uiData, searchQuery = searchQuery, onEvent = onEvent, isScrolled = isScrolled) },
        snackbarHost = { SnackbarUtils.Loader(snackbarController) },
        content =  {ListContent(isLoading = isLoading, uiData = uiData, listState = listState, onEvent = onEvent)}
    )

}
