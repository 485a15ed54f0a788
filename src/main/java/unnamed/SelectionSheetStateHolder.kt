package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a sheet's state in one state flow, [state]; each update is applied atomically to the value
 * current at that moment.
 */
class SelectionSheetStateHolder<S, E>(initialData: S) : SelectionSheetUiStateHolder<S, E> {

    /** One snapshot: the global loading flag, the data and the effects not yet shown. */
    data class SheetState<S, E>(
        val isGlobalLoading: Boolean = false,
        val data: S,
        val effects: List<E> = emptyList(),
    )

    private val mutableState = MutableStateFlow(SheetState<S, E>(data = initialData))

    val state: StateFlow<SheetState<S, E>> = mutableState.asStateFlow()

    /** The data as it stands. */
    val data: S
        get() = state.value.data

    override fun update(
        showGlobalLoading: Boolean?,
        state: ((S) -> S)?,
        error: ((S) -> E?)?,
    ) {
        mutableState.update { current ->
            val data = state?.invoke(current.data) ?: current.data
            val effect = error?.invoke(data)
            SheetState(
                showGlobalLoading ?: current.isGlobalLoading,
                data,
                if (effect == null) current.effects else current.effects + effect,
            )
        }
    }

    /** Shows or hides the global loading indicator. */
    fun setEnabled(isGlobalLoading: Boolean) {
        update(showGlobalLoading = isGlobalLoading)
    }

    /** Adds an effect to show. */
    fun send(effect: E) {
        mutableState.update { it.copy(effects = it.effects + effect) }
    }

    /** Drops an effect that has been shown, so it is not shown again. */
    fun consume(effect: E) {
        mutableState.update { it.copy(effects = it.effects - effect) }
    }
}
