package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base of the view models that keep their state as plain data and handle events at once (no
 * coroutine per event).
 *
 * @param <S> the state type
 * @param <E> the event type
 */
abstract class BaseViewModel6<S, E>(initialState: S) : ViewModel() {

    /** The state; subclasses and their helpers replace it with copies. */
    val mutableState: MutableStateFlow<S> = MutableStateFlow(initialState)

    /** The state as the screen collects it. */
    val uiState: StateFlow<S> = mutableState.asStateFlow()

    /** [uiState] under the name the composables read. */
    val state: StateFlow<S>
        get() = uiState

    /** Handles one event from the screen. */
    abstract fun onEvent(event: E)

    /** [onEvent] under the name some callers use. */
    fun sendEvent(event: E) {
        onEvent(event)
    }
}
