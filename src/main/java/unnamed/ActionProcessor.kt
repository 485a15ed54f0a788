/*
 * Handles the four Action2 cases by loading sessions into UI state, navigating to the add-child
 * screen, replacing the message, or waiting on a timer and then asking for a landing-page refresh.
 * Failures from the session and timer services are reported as ShowError events and leave the
 * current state unchanged.
 */
package unnamed

import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope

class ActionProcessor(scope: CoroutineScope) : BaseViewModel<UiData13, Action2, ProcessorOutput, Nothing>(
    scope = scope,
    initialState = UiStateHolder.UiState(isLoading = false, uiData = UiData13())
){
    private val sessionService: SessionService2 by inject()
    private val timerService: TimerService by inject()

    override suspend fun handleUiAction(action: Action2) {
        when (action) {
            Action2.Load -> {
                // The result is matched on its Result4 subtype, so a success becomes a state
                // update and an error becomes an event.
                when(val data = sessionService.load()){
                    is Result4.Success -> {
                        val sessions = data.data
                        // The state is rebuilt from the loaded sessions through mapUi.
                        update(null, { sessions.mapUi() })
                    }
                    is Result4.Error -> sendEvent(
                        ProcessorOutput.NavigationEffectResult.ShowError(data.error)
                    )
                }
            }

            Action2.AddChild -> {
                sendEvent(ProcessorOutput.ProcessorOutput.NavigateToAddChild)
            }

            is Action2.Update -> {
                // A new UiData13 is built from the message alone rather than copying the current
                // data.
                update(null, { UiData13(action.message) })

            }

            is Action2.Wait -> {
                // The handler suspends until the timer service returns for the requested duration.
                when(val data = timerService.await(action.duration)){
                    is Result4.Success -> {
                        sendEvent(ProcessorOutput.NavigationEffectResult.RefreshLandingPage)
                    }
                    is Result4.Error -> sendEvent(
                        ProcessorOutput.NavigationEffectResult.ShowError(data.error)
                    )
                }
            }
        }
    }

}
