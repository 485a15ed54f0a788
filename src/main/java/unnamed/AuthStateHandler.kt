/*
 * Loads authentication data once when the screen first appears, using a repository injected
 * through Koin. The state starts out loading with an empty UiData83. handleUiAction uses the
 * started flag to ignore every later OnAppear. loadAuthState then either stores the fetched data
 * in the component field or clears loading and logs the failure.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope

class AuthStateHandler(coroutineScope: CoroutineScope) : BaseViewModel<UiData83, AppearEvent3, Nothing, Nothing>(
    scope = coroutineScope,
    initialState = UiStateHolder.UiState(
        isLoading = true,
        uiData = UiData83()
    )
), KoinComponent {

    private val authRepository: ApiClient4 by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private var started = false

    override suspend fun handleUiAction(action: AppearEvent3) {
        when (action) {
            is AppearEvent3.OnAppear -> {
                // started is set before the load begins, so any OnAppear handled after the first
                // one returns here without fetching again.
                if (started) return
                started = true
                loadAuthState()
            }
        }
    }

    private suspend fun loadAuthState() {
        setLoading(true)

        when (val result = authRepository.getFastGrocery()) {
            is Result4.Success -> {
                val auth = result.data
                update(false, { it.copy(component = auth) })

            }

            is Result4.Error -> {
                setLoading(false)
                // The log gets an empty string when the error has no cause or its cause has no
                // message.
                CrashReporter2.log(result.error.cause?.message ?: "", null)
            }
        }
    }
}
