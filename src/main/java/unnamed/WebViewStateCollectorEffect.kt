/*
 * Watches snapshot state and forwards each new screen configuration to the share screen callbacks.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun WebViewStateCollectorEffect(
    state: ScreenViewState,
    wv: ShareScreenCallbacks,
) {
    // The block is re-run whenever a snapshot value read inside it changes. The collect call
    // suspends until the coroutine is cancelled.
    snapshotFlow {
        ScreenConfig(
            ratingValue = state.ratingValue,
            isLong = state.isLong,
            isShort = state.isShort,
            shortBtn = state.shortBtn,
            isCanClose = state.isCanClose,
        )
    }.collect(StateCollector(wv))
}

/**
 * Passes every emitted configuration to submitForm.
 */
private class StateCollector(
    private val callbacks: ShareScreenCallbacks
) : FlowCollector<ScreenConfig> {
    override suspend fun emit(value: ScreenConfig) {
        callbacks.submitForm(value)
    }
}
