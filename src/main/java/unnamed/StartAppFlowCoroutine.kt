/*
 * Calls the start-app-flow use case until it succeeds, then stores the result in host.appState and
 * returns.
 */
package unnamed

import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Loads the application state, retrying every 5 seconds until it succeeds.
 */
class StartAppFlowCoroutine(
    private val host: IxlatiaViewModel,
    private val isDeeplink: Boolean
) {

    suspend fun run() {
        var result = host.startAppFlowUseCase(isDeeplink)

        while (true) {
            when(result){
                is Result4.Success -> {
                    host.appState.value = result.data
                    break
                }
                is Result4.Error -> {
                    // Only errors that carry a cause are logged, and the loop keeps retrying after
                    // every failure.
                    result.error.cause?.let { error ->
                        Timber.e(error)
                    }

                    // delay is cancellable, so cancelling the calling coroutine ends the retry
                    // loop here.
                    delay(5000)
                    result = host.startAppFlowUseCase(isDeeplink)
                }
            }
        }
    }
}
