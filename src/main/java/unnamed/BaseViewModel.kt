package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Base view model
 *
 * @param <S> the UI state type
 * @param <I> the UI action type
 * @param <E> the UI event type
 * @param <O> the output event type
 */
abstract class BaseViewModel<S, I, E, O> : ViewModel, UiStateViewModel<S, I, E, O>, KoinComponent {

    /**
     * Scope of the view model's work: the one given, else the view model's own, cancelled when
     * the view model is cleared.
     */
    val scope: CoroutineScope
        get() = viewModelScope

    /**
     * UI state lives in a MutableStateFlow. Every change is a compare-and-set loop, so concurrent
     * updates retry instead of overwriting each other. Null where no initial state is given: the
     * subclass then provides [state] itself.
     */
    private val mutableState: MutableStateFlow<UiStateHolder.UiState<S, E>>?

    override val state: StateFlow<UiStateHolder.UiState<S, E>>
        get() = checkNotNull(mutableState).asStateFlow()

    constructor(scope: CoroutineScope, initialState: UiStateHolder.UiState<S, E>) : super(scope) {
        mutableState = MutableStateFlow(initialState)
    }

    constructor(initialState: UiStateHolder.UiState<S, E>) : super() {
        mutableState = MutableStateFlow(initialState)
    }

    constructor(scope: CoroutineScope) : super(scope) {
        mutableState = null
    }

    constructor() : super() {
        mutableState = null
    }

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
    fun currentState(): S = state.value.uiData

    /**
     * The current state data, read as a property.
     */
    val currentState: S
        get() = state.value.uiData


    /**
     * A null argument keeps that part of the state. On a failed compare-and-set the state is
     * reread and the transforms run again, so they may run more than once and should not have
     * side effects. A transform gets the current value both as its receiver and as its argument,
     * so it may be written `{ copy(...) }` or `{ it.copy(...) }`.
     */
    fun update(
        isLoading: Boolean? = null,
        dataTransform: (S.(S) -> S)? = null,
        eventsTransform: (List<E>.(List<E>) -> List<E>)? = null
    ) {
        checkNotNull(mutableState).update { uiState ->
            UiStateHolder.UiState(
                isLoading ?: uiState.isLoading,
                dataTransform?.invoke(uiState.uiData, uiState.uiData) ?: uiState.uiData,
                eventsTransform?.invoke(uiState.uiEvents, uiState.uiEvents) ?: uiState.uiEvents
            )
        }
    }

    /**
     * Only the data changes. A trailing lambda goes here, not to the events transform.
     */
    fun update(dataTransform: S.(S) -> S) {
        update(null, dataTransform, null)
    }

    /**
     * The loading flag and the data change. A trailing lambda goes here, not to the events
     * transform.
     */
    fun update(isLoading: Boolean?, dataTransform: S.(S) -> S) {
        update(isLoading, dataTransform, null)
    }

    /**
     * Open for view models that keep the loading flag in state of their own.
     */
    open fun setLoading(isLoading: Boolean) {
        update(isLoading)
    }

    /**
     * The event is added to whatever list is current at each retry, so a concurrent update is
     * never lost.
     */
    fun sendEvent(event: E) {
        update(eventsTransform = { this + event })
    }

    /**
     * The screen calls this once it has handled a one-shot event, so the event is not handled
     * again. Like [sendEvent], it works on the list current at each retry.
     */
    open fun onUiEventConsumed(event: E) {
        update(eventsTransform = { this - event })
    }

    fun updateState(dataTransform: S.(S) -> S) {
        update(null, dataTransform, null)
    }

    fun updateState(isLoading: Boolean?, dataTransform: S.(S) -> S) {
        update(isLoading, dataTransform, null)
    }

    /**
     * [update] under the name most subclasses call it by.
     */
    fun updateState(
        isLoading: Boolean?,
        dataTransform: (S.(S) -> S)?,
        eventsTransform: (List<E>.(List<E>) -> List<E>)? = null
    ) {
        update(isLoading, dataTransform, eventsTransform)
    }

    fun updateEvents(eventsTransform: List<E>.(List<E>) -> List<E>) {
        update(eventsTransform = eventsTransform)
    }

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
        scope.launch {
            eventChannel.emit(event)
        }
    }

    /**
     * Handle the given UI action asynchronously
     *
     * @param uiAction the action to handle
     */
    fun onUiAction(uiAction: I) {
        // onUiAction returns at once; each action is handled in its own coroutine in scope.
        scope.launch {
            handleUiAction(uiAction)
        }
    }

}
