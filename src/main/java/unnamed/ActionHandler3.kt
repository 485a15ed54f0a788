/*
 * Screen view model that, on its first appear event, loads a bottom sheet message into UI state
 * and reloads it whenever the StateHolder8 snapshot flow emits. Navigation events are passed on as
 * one-off navigation actions. The loader and config are injected lazily through Koin, so neither
 * is resolved until OnAppear or processResult first reads it.
 */
package unnamed

import kotlin.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ActionHandler3(scope: CoroutineScope) : BaseViewModel(
    scope,
    initialState = UiStateHolder.UiState(
        isLoading = false,
        uiData = InitialData,
    ),
),
    KoinComponent {

    val loaderLazy: Lazy<DesignTokenLoader> = inject<DesignTokenLoader>()
    val configLazy: Lazy<StateHolder8> = inject<StateHolder8>()

    var initialized = false

    override suspend fun handleAction(action: UiEvent6) {
        // Handle each event and update state accordingly
        when (val event = action as ScreenEvent7) {
            ScreenEvent7.OnAppear -> {
                // Later appear events return here, so only one snapshot collector is ever started.
                if (initialized) return
                initialized = true

                val snapshotFlow = configLazy.value.getSnapshot().onEach {
                    processResult()
                }
                collectIn(coroutineScope, snapshotFlow)

                // Loads once straight away instead of waiting for the flow's first emission.
                processResult()
            }

            ScreenEvent7.OnNavigateToPremium -> {
                sendEvent(NavigationIntents.NavigationAction.NavigateToPremium)
            }

            is ScreenEvent7.OnNavigateToDeeplink -> {
                sendEvent(NavigationIntents.NavigationAction.NavigateToDeeplink(event.deeplink))
            }
        }
    }

    /**
     * Loads the message and updates the UiState with it, or logs the failure.
     */
    suspend fun processResult() {
        val loader = loaderLazy.value
        when (val result = loader.load()) {
            is Result4.Success -> {
                val message = result.data
                // A successful load with null data leaves the current state as it is.
                if (message != null) {
                    update(null) {
                        copy(data = data.copy(bottomSheetMessage = message))
                    }
                }
            }
            is Result4.Error -> {
                // If the error has no cause, the logged message is the literal string "null".
                val error = result.error
                CrashReporter2.logNonFatal(
                    message = (error.cause?.message).toString(),
                    throwable = null,
                )
            }
        }
    }
}
