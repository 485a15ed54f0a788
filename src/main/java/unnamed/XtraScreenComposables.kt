/*
 * Renders a screen of filter chips in a horizontal lazy row, with a snackbar host in the same box.
 * Pending UI events from the state are handled on each composition: an error shows a snackbar and
 * a scroll request jumps the row to an index. Either event is then handed to onConsume so the
 * caller can remove it. BrandScreen owns the snackbar and list state and shares them with the
 * event handler and the chip row.
 */
@file:JvmName("XtraScreenComposables")
package unnamed

import androidx.compose.material3.SnackbarHost

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun handleEvents(
    events: List<PlansUiEvent>,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    onConsume: (PlansUiEvent) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    events.forEach { event ->
        when (event) {
            is PlansUiEvent.ShowError -> {
                val message = errorMessage(event.error)
                // Keyed on the event, so the effect does not relaunch on recomposition while the
                // same event stays at this position. onConsume runs only after the snackbar call
                // returns.
                LaunchedEffect(event) {
                    showSnackbar(
                        snackbarHostState,
                        coroutineScope,
                        message
                    )
                    onConsume(event)
                }
            }
            is PlansUiEvent.ScrollToPlans -> {
                LaunchedEffect(event) {
                    // onConsume runs only after the jump finishes, so the event stays pending
                    // until then.
                    lazyListState.scrollToItem(event.index)
                    onConsume(event)
                }
            }
        }
    }
}

@Composable
fun BrandScreen(
    state: ScreenContract.BindingState5<List<FilterChipItem>, PlansUiEvent>,
    onEvent: (PlansUiEvent) -> Unit,
    modifier: Modifier
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val lazyListState = rememberLazyListState()

    handleEvents(
        events = state.uiEvents,
        snackbarHostState = snackbarHostState,
        lazyListState = lazyListState,
        onConsume = onEvent
    )

    Box(modifier.screenStyle(DefaultScreenStyle).fillMaxSize()) {
        // Chips are composed only when not loading, and the crossfade animates between the blank
        // and filled states.
        Crossfade(targetState = state.isLoading, label = "loading") { isLoading ->
            if (!isLoading) {
                FilterChips(state.uiData, lazyListState)
            }
        }
        SnackbarHost(snackbarHostState)
    }
}

@Composable
fun FilterChips(
    chips: List<FilterChipItem>,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier
) {
    LazyRow(
        state = lazyListState,
        modifier = modifier.fillMaxSize()
    ) {
        items(chips) { chip ->
            FilterChip(
                selected = chip.selected,
                onClick = chip.onClick,
                label = { Text(chip.label) }
            )
        }
    }
}
