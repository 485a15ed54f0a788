package sorting

import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the sort sheet's choice ([state]) and hands the applied sort on ([appliedSorting], the
 * last one replayed to a late collector).
 */
class SortStore(initial: Sort?) {

    private val _state = MutableStateFlow(SortState(initial))
    val state: StateFlow<SortState> = _state.asStateFlow()

    private val _appliedSorting = MutableSharedFlow<Sort?>(replay = 1, extraBufferCapacity = 1)
    val appliedSorting: SharedFlow<Sort?> = _appliedSorting.asSharedFlow()

    fun select(sort: Sort?) {
        _state.update { it.copy(data = sort) }
    }

    fun apply() {
        _appliedSorting.tryEmit(_state.value.data)
    }
}
