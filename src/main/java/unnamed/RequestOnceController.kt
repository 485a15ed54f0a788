/*
 * Loads one request by id the first time the screen appears. It shows loading first, then either
 * stores the data or turns loading off and sends an error event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get

class RequestOnceController(
    private val requestId: Long,
    scope: CoroutineScope
) : BaseViewModel<ScreenEvent6>(scope, ViewState.Content(false, UiState(null))) {

    private val service: RequestService by lazy { get() }
    private var started = false

    override suspend fun handleUiAction(event: ScreenEvent6) {
        when (event) {
            ScreenEvent6.OnAppeared -> fetch()
        }
    }

    private suspend fun fetch() {
        // The flag is set before the suspending fetch, so a second OnAppeared never fetches again,
        // even after an error.
        if (started) return
        started = true

        setLoading(true)

        when (val result = service.fetch(requestId)) {
            is Result4.Success -> {
                update(false) { copy(data = result.data) }
            }
            is Result4.Error -> {
                // This error branch turns loading off itself before showing the error message.
                setLoading(false)
                sendEvent(FeatureEvent.UiEvent.ShowError(result.error.errorMessage))
            }
        }
    }
}
