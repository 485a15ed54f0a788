/*
 * A view model that, on the OnAppeared event, runs the injected Worker once with delayMillis. On
 * failure it clears loading and sends a ShowError event. On success it stores the applied brand
 * content as the UI data.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

class CoroutineRunner(
    private val delayMillis: Long,
    dispatcher: CoroutineScope,
): BaseViewModel<BindingState, BindingEvent, FeatureEvent.UiEvent, Nothing>(
    dispatcher,
    UiStateHolder.UiState(false, BindingState(null))
) {
    private val worker: Worker by inject()
    private var started = false

    override suspend fun handleUiAction(event: BindingEvent) {

        when (event) {
            BindingEvent.OnAppeared -> runSuspended()
        }
    }

    private suspend fun runSuspended() {

        // The flag stays set after an error too, so later OnAppeared events never retry the work.
        if (started) return
        started = true
        setLoading(true)

        when (val result = worker.process(delayMillis)) {
            is Result4.Error -> {
                setLoading(false)
                sendEvent(FeatureEvent.UiEvent.ShowError(result.error.error))
            }

            is Result4.Success<*> -> {
                // The success data is cast to BrandContent, and that cast throws if the worker
                // returns another type.
                update(false, { copy(uiData = (result.data as BrandContent).setApplied::execute) })
            }
        }

    }
}
