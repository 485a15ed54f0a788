package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.filterIsInstance
import androidx.compose.foundation.lazy.LazyListState

// Hides the keyboard and clears focus whenever the list state emits a PickupEvent
suspend fun PickupPointSelectionCollector2(
    lazyListState: LazyListState,
    keyboardController: SoftwareKeyboardController?,
    focusManager: PlaybackControl,
) {
    // Suspends for as long as events keep coming and skips other event types.
    lazyListState.interactionSource.interactions
        .filterIsInstance<PickupEvent>()
        .collect {
            // With no keyboard controller, only the focus step runs.
            keyboardController?.hide()
            focusManager.setEnabled(false)
        }
}
