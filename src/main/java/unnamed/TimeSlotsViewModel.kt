package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import cz.ixlatia.domain.repository.CheckoutRepository

class TimeSlotsViewModel(
    private val repository: CheckoutRepository,
    private val navigator: Navigator,
    private val useCase: CheckoutRepository2
) : ViewModel(), UiStateHolder<SlotSelectionUiData, ErrorEffect.ApiError> {

    val stateHolder = StateHolder(SlotSelectionUiData())

    /**
     * Forwards to stateHolder, so interface updates and direct stateHolder calls change one shared
     * state.
     */
    override fun update(
        showGlobalLoading: Boolean?,
        state: ((SlotSelectionUiData) -> SlotSelectionUiData)?,
        error: ((SlotSelectionUiData) -> ErrorEffect.ApiError?)?
    ) {
        stateHolder.update(showGlobalLoading, state, error)
    }

    fun onEvent(event: PreselectedSlotEvent) {
        when (event) {
            is PreselectedSlotEvent.OnSelectPreselectedSlot -> when (event.preselectedSlot.type) {
                SlotShortcutType.SEE_ALL -> update(error = { showAllTimeSlots() })
                else -> event.preselectedSlot.timeSlotVo?.let { slot ->
                    stateHolder.setEnabled(true)
                    // Non-SEE_ALL slots without timeSlotVo are ignored.
                    viewModelScope.launch { fetchSlot(slot) }
                }
            }

            PreselectedSlotEvent.OnDeselectSlot -> {
                // Loads slots only until the data is initialized; later deselects do nothing.
                if (!stateHolder.data.isInitialized) {
                    stateHolder.setEnabled(true)
                    // invokeOnCompletion runs onSlotsLoaded after success, failure or cancellation
                    // alike.
                    viewModelScope.launch { loadSlots() }.invokeOnCompletion { onSlotsLoaded() }
                }
            }
        }
    }

    /**
     * Returns the fetch result unchanged after applying success or failure to the state.
     */
    suspend fun fetchCheckout() = useCase.fetch().apply {
        if (this is DataResult.Success) {
            stateHolder.update(showGlobalLoading = null, state = { it.copy(checkout = this@apply.data) })
        }
        if (this is DataResult.Failure) {
            showError(this, false)
        }
    }

    fun showError(
        error: DataResult.Failure<*>,
        hideGlobalLoading: Boolean
    ) {
        // When not hiding, the current isGlobalLoading value is passed back, so the flag stays as
        // it was.
        stateHolder.update(
            showGlobalLoading = if (hideGlobalLoading) false else stateHolder.state.value.isGlobalLoading,
            error = { align(error) }
        )
    }
}
