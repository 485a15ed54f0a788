package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Base view model
 *
 * @param <S> the UI state type
 * @param <I> the UI action type
 * @param <E> the UI event type
 * @param <O> the output event type
 */
abstract class BaseViewModel<
        S : UiStateHolder.UiData,
        I : UiEvent6,
        E : UiStateHolder.UiEvent,
        O : UiStateHolder.UiAction>() : PaymentScreenState(), UiStateViewModel<S, I, E, O> {

    /**
     * No replay or buffer: emit suspends until current collectors take the event, and an event
     * emitted with no collector is dropped.
     */
    private val eventChannel = MutableSharedFlow<O>()

    override val eventFlow: SharedFlow<O> = eventChannel.asSharedFlow()

    /**
     * Get the current state data from the state flow
     *
     * @return the current state
     */
    fun currentState() = (state.value as UiStateHolder.UiState).data as S

    /**
     * Resolve the received action
     *
     * @param action The user interface action to resolve
     */
    abstract suspend fun handleUiAction(action: I)

    /**
     * Emit the given event asynchronously
     *
     * @param event the event to emit
     */
    fun emitOutputEvent(event: O) {
        // Launched so callers need not suspend while collectors receive the event.
        viewModelCoroutineScope().launch {
            eventChannel.emit(event)
        }
    }

    /**
     * Handle the given UI action asynchronously
     *
     * @param uiAction the action to handle
     */
    fun onUiAction(uiAction: I) {
        // onUiAction returns at once; each action is handled in its own coroutine in
        // viewModelCoroutineScope().
        viewModelCoroutineScope().launch {
            handleUiAction(uiAction)
        }
    }
}
