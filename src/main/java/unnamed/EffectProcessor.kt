/*
 * Handles two processor inputs in a view model. Start fetches a session from the injected service
 * and either stores it as the UI data or emits an error output event. Deeplink passes its URL
 * straight on as a navigation output. The UI data starts with a null session.
 */
package unnamed

import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope

class EffectProcessor(
    scope: CoroutineScope
) : BaseViewModel<InitialUiData, ProcessorInput, Nothing, ProcessorOutput>(
    scope = scope,
    initialState = UiStateHolder.UiState(false, uiData = InitialUiData(null))
) {
    /**
     * Koin resolves this lazily on first access, which happens only when Start is handled.
     */
    private val service by inject<SessionService>()

    /**
     * Обрабатывает действия
     */
    override suspend fun handleUiAction(action: ProcessorInput) {
        when (action) {
            ProcessorInput.Start -> {
                // Загружаем сессию
                when (val result = service.fetchSession()) {
                    is Result4.Success -> {
                        // Replaces the UI data with the fetched session, while a failed fetch
                        // leaves the earlier data unchanged.
                        update(null) {
                            InitialUiData(result.data)
                        }
                    }
                    is Result4.Error -> {
                        emitOutputEvent(ProcessorOutput.NavigationEffectResult.ShowError(result.error))
                    }
                }
            }

            is ProcessorInput.Deeplink -> {
                emitOutputEvent(
                    ProcessorOutput.ProcessorOutput.NavigateToDeeplink(action.url)
                )
            }
        }
    }
}
