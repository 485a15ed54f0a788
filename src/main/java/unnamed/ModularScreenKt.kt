/*
 * Shows a screen that renders either a loading indicator or a lazy list, and turns each pending
 * one-shot event into a side effect. Content holds three pieces of state that live across
 * recompositions: the snackbar host, an expansion flag and the list scroll position. It passes
 * that state to EventHandler, which changes it, and to Render and Loader, which read it. Each
 * event is reported back through onConsume only after its effect finishes, so the caller decides
 * when it leaves the event list.
 */
@file:JvmName("ModularScreenKt")
package unnamed

import unnamed.SnackbarUtils.Loader

import unnamed.UiStateHolder.UiState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState

@Composable
internal fun Content(
    state: UiState<ScreenAction, ScreenEvent>,
    onConsume: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // This flag is only ever set to true in this file, by an ExpandPreparation event, and is then
    // passed down to the list.
    val isExpanding = remember { mutableStateOf(false) }
    val lazyListState = rememberLazyListState()

    // EventHandler runs before the Box so that the list and the snackbar host it drives are the
    // same remembered instances used below.
    EventHandler(
        state.uiEvents, 
        snackbarHostState, 
        lazyListState, 
        onExpandPreparation = { isExpanding.value = true }, 
        onConsume = onConsume
    )

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.applyScreenStyle(defaultScreenStyle).fillMaxSize()
    ) {
        Render(state, lazyListState, isExpanding.value)
        Loader(snackbarHostState)
    }
}

@Composable
fun Render(
    state: UiState<ScreenAction, ScreenEvent>,
    lazyListState: LazyListState,
    isExpanding: Boolean
) {
    // While the state is loading the list is not composed at all, so the scroll state keeps its
    // last position for when the list returns.
    if(state.isLoading) LoadingIndicator() 
    else LazyList(state.uiData.events, lazyListState, isExpanding)
}

@Composable
fun EventHandler(
    events: List<ScreenEvent>,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    onExpandPreparation: () -> Unit,
    onConsume: (ScreenEvent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Each event gets a LaunchedEffect keyed by the event itself. An event still in the list after
    // a recomposition does not run again, and an unequal new event starts its own effect.
    events.forEach { event -> 
        when(event) {
            is ScreenEvent.Message -> SnackbarEffect(event, resolveText(event.text), snackbarHostState, coroutineScope, onConsume)
            is ScreenEvent.MessageResource -> SnackbarEffect(event, getString(event.resource), snackbarHostState, coroutineScope, onConsume)
            is ScreenEvent.ScrollToEvent -> {
                // The event is consumed only after scrolling finishes. If the effect is cancelled
                // first, onConsume is not called and the event stays pending.
                LaunchedEffect(event) { 
                    lazyListState.scrollToItem(event.index)
                    onConsume(event) 
                }
            }
            is ScreenEvent.ExpandPreparation -> {
                LaunchedEffect(event) {
                    onExpandPreparation()
                    onConsume(event)
                }
            }
        }
    }

}

@Composable
fun LazyList(
    list: ArrayList<ScreenEvent>,
    lazyListState: LazyListState,
    isExpanding: Boolean
) {
    LazyColumn(
        state = lazyListState
    ) {
        items(list) {  }
    }
}



@Composable
fun SnackbarEffect(
    event: ScreenEvent, 
    message: String, 
    snackbarHostState: SnackbarHostState, 
    scope: CoroutineScope, 
    onConsume: (ScreenEvent) -> Unit
) {
    // The event is consumed only after showSnackbar returns, so an event whose effect is cancelled
    // before then is never reported as consumed.
    LaunchedEffect(event) { 
        showSnackbar(snackbarHostState, scope, message)
        onConsume(event)
    }
}
