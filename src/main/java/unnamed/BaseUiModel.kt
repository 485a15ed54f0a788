/*
 * Base for UI models: each action is handled in its own coroutine on the supplied scope, and
 * outputs go into a shared flow that callers observe read-only.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.KoinComponent

abstract class BaseUiModel<State : UiData, Action : UiEvent3, Event : UiEvent, Output : UiAction>(
        private val scope: CoroutineScope
) : UiModel<State, Action, Event, Output>, KoinComponent {

    /**
     * With no replay or buffer, outputs emitted while nothing collects are lost.
     */
    private val outputEvents = MutableSharedFlow<Output>()
    override val outputs = outputEvents.asSharedFlow()

    @Suppress("UNCHECKED_CAST")
    fun getCurrentState(): State = (state.value as UiState).uiData as State

    fun onUiAction(uiAction: Action) {
        scope.launch {
            handleUiAction(uiAction)
        }
    }

    abstract suspend fun handleUiAction(uiAction: Action)

    fun emitOutputEvent(event: Output) {
        scope.launch {
            outputEvents.emit(event)
        }
    }

}
