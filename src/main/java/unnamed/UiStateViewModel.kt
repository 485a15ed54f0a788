package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What a screen reads from its view model: the UI state and the output events.
 */
interface UiStateViewModel<S, I, E, O> {

    val state: StateFlow<UiStateHolder.UiState<S, E>>

    val eventFlow: SharedFlow<O>
}
