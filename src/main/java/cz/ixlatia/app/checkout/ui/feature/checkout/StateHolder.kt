package cz.ixlatia.app.checkout.ui.feature.checkout

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a screen's state [S] with its loading flag and its pending one-shot events [E] in one
 * state flow, [store]. Each update is applied atomically to the value current at that moment.
 */
class StateHolder<S, E>(initialState: S) {

    /** One snapshot: the loading flag, the state and the events not yet handled. */
    data class Snapshot<S, E>(val isLoading: Boolean, val state: S, val events: List<E>)

    class Store<S, E>(initial: Snapshot<S, E>) {
        val state = MutableStateFlow(initial)
    }

    val store = Store(Snapshot<S, E>(false, initialState, emptyList()))

    /** A null argument keeps that part as it is. */
    fun update(
        isLoading: Boolean? = null,
        reduceState: ((S) -> S)? = null,
        reduceEvents: ((List<E>) -> List<E>)? = null,
    ) {
        store.state.update { snapshot ->
            Snapshot(
                isLoading ?: snapshot.isLoading,
                reduceState?.invoke(snapshot.state) ?: snapshot.state,
                reduceEvents?.invoke(snapshot.events) ?: snapshot.events,
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        update(isLoading)
    }

    fun currentState(): S = store.state.value.state

    /** Drops an event that has been handled, so it is not handled again. */
    fun consume(event: E) {
        update(reduceEvents = { it - event })
    }
}
