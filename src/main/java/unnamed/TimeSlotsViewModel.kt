/*
 * Drives a delivery-time selection sheet. A shortcut event either emits a show-all effect or sets
 * the chosen slot on the checkout, and a deselect event triggers the first load of the checkout
 * and the preselected slot shortcuts. All state and one-off effects pass through stateHolder:
 * update forwards to it, and showError turns failures into ShowError effects through align.
 * Loading runs in viewModelScope, and the first load is guarded by isInitialized, which
 * onSlotsLoaded sets once loading has ended.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import cz.ixlatia.domain.repository.CheckoutRepository
import cz.ixlatia.app.ui.timeslots.vo.TimeSlotVo
import kmp.shared.domain.bridge.timeslot.model.AddressSlots

class TimeSlotsViewModel(
    private val repository: CheckoutRepository,
    private val navigator: Navigator,
    private val useCase: CheckoutRepository2,
    private val timeslotLoader: CheckoutTimeslotLoader? = null,
) : ViewModel(), SelectionSheetUiStateHolder<SlotSelectionUiData, DeliveryTimeSheetEffect> {

    /**
     * Single owner of the sheet's state and effects; update below only forwards to it.
     */
    val stateHolder = SelectionSheetStateHolder<SlotSelectionUiData, DeliveryTimeSheetEffect>(SlotSelectionUiData())

    override fun update(
        showGlobalLoading: Boolean?,
        state: ((SlotSelectionUiData) -> SlotSelectionUiData)?,
        error: ((SlotSelectionUiData) -> DeliveryTimeSheetEffect?)?
    ) {
        stateHolder.update(showGlobalLoading, state, error)
    }

    fun onEvent(event: PreselectedSlotEvent) {
        when (event) {
            is PreselectedSlotEvent.OnSelectPreselectedSlot -> when (event.preselectedSlot.type) {
                // Opening the full list changes no state; it is sent as an effect through update's
                // error lambda.
                SlotShortcutType.SEE_ALL -> update(error = { showAllTimeSlots() })
                else -> event.preselectedSlot.timeSlotVo?.let { slot ->
                    stateHolder.setEnabled(true)
                    // The sheet is enabled before the request starts; a shortcut without a slot
                    // does nothing.
                    viewModelScope.launch { fetchSlot(slot) }
                }
            }

            PreselectedSlotEvent.OnDeselectSlot -> {
                // Only the first deselect loads; after onSlotsLoaded has set isInitialized, later
                // deselects are ignored.
                if (!stateHolder.data.isInitialized) {
                    stateHolder.setEnabled(true)
                    // invokeOnCompletion fires on success, failure or cancellation alike, so a
                    // failed load still marks the sheet initialized.
                    viewModelScope.launch { loadSlots() }.invokeOnCompletion { onSlotsLoaded() }
                }
            }
        }
    }

    /**
     * apply returns the fetch result unchanged, so loadSlots can read the checkout data from it.
     */
    suspend fun fetchCheckout() = useCase.fetch().apply {
        if (this is DataResult.Success) {
            stateHolder.update(showGlobalLoading = null, state = { it.copy(checkout = this@apply.data) })
        }
        if (this is DataResult.Failure) {
            // Passing false keeps the current global loading flag rather than clearing it.
            showError(this, false)
        }
    }

    fun showError(
        error: DataResult.Failure<*>,
        hideGlobalLoading: Boolean
    ) {
        // For example, with hideGlobalLoading false and loading currently shown, the flag is
        // passed back as true and stays unchanged.
        stateHolder.update(
            showGlobalLoading = if (hideGlobalLoading) false else stateHolder.state.value.isGlobalLoading,
            error = { align(error) }
        )
    }

    /** Chooses the slot for the checkout; the sheet then shows it as the selected one. */
    private suspend fun fetchSlot(slot: TimeSlotVo) {
        val result = repository.updateTimeslot(TimeSlotRequestMapper.toRequest(slot))
        if (result is ResultState2.Success) {
            AnalyticsManager.track(AnalyticsCategory.AddTimeslotInfo, AnalyticsEvent(HashMap()))
            // Stores both the returned checkout and the chosen slot's ID in one state update.
            update(showGlobalLoading = false, state = { it.copy(checkout = result.data, selectedSlotId = slot.slotId) })
        }
        if (result is ResultState2.Error) {
            // The repository's error source is wrapped as a DataResult.Failure so that showError
            // and align can use it; true ends global loading.
            showError(DataResult.Failure<Unit>(result.errorSource), true)
        }
    }

    /** Loads the checkout; the sheet's title is its timeslot section's. */
    private suspend fun loadSlots() {
        val result = fetchCheckout()
        if (result is DataResult.Success) {
            // If any link in the chain is null, the title is set to null.
            val title = result.data?.formSections?.timeslotSection?.data?.title
            update(state = { it.copy(title = title?.let { text -> UiText.StringText(text) }) })
        }
        // With no loader, slots is null, fails the Success check below, and the preselected slots
        // stay as they were.
        val slots = timeslotLoader?.loadTimeslots()
        // Runs even when the checkout fetch failed, so shortcuts can appear without a title.
        if (slots is Result4.Success) {
            update(state = { it.copy(preselectedSlots = slots.data.mapNotNull(::toTimeSlotItem)) })
        }
    }

    /**
     * A preselected slot as the sheet's shortcut; the kinds the sheet has no shortcut for are dropped.
     * "See all" ends in a chevron, a slot with a label in its label's chip.
     */
    private fun toTimeSlotItem(preselected: AddressSlots.PreselectedSlot): TimeSlotItem? {
        val type = when (preselected.type) {
            AddressSlots.PreselectedSlot.Type.RECOMMENDED -> SlotShortcutType.RECOMMENDED
            AddressSlots.PreselectedSlot.Type.FIRST_CHEAPEST -> SlotShortcutType.FIRST_CHEAPEST
            AddressSlots.PreselectedSlot.Type.FIRST -> SlotShortcutType.FIRST
            AddressSlots.PreselectedSlot.Type.ECO -> SlotShortcutType.ECO
            AddressSlots.PreselectedSlot.Type.EXPRESS -> SlotShortcutType.EXPRESS
            AddressSlots.PreselectedSlot.Type.SEE_ALL -> SlotShortcutType.SEE_ALL
            // Returning null here lets mapNotNull in loadSlots drop these kinds.
            AddressSlots.PreselectedSlot.Type.CHEAPEST,
            AddressSlots.PreselectedSlot.Type.UNKNOWN -> return null
        }
        val label = preselected.slot?.label
        return TimeSlotItem(
            type = type,
            title = UiText.StringText(preselected.title),
            subtitle = preselected.subtitle?.let { UiText.StringText(it) },
            trailing = when {
                // Checked first, so a see-all entry gets a chevron even when its slot has a label.
                type == SlotShortcutType.SEE_ALL -> TrailingContent.Chevron
                label != null -> TrailingContent.Chip(UiText.StringText(label.content))
                else -> TrailingContent.None
            },
            timeSlotVo = preselected.slot?.let { TimeSlotMapper.toTimeSlotVo(it) },
        )
    }

    /** Runs when the first load ends however it ended: the sheet stops loading and counts as initialized. */
    private fun onSlotsLoaded() {
        update(showGlobalLoading = false, state = { it.copy(isInitialized = true) })
    }

    private fun showAllTimeSlots(): DeliveryTimeSheetEffect = DeliveryTimeSheetEffect.ShowAllTimeSlots

    /**
     * A null message becomes an empty string in the error effect.
     */
    private fun align(error: DataResult.Failure<*>): DeliveryTimeSheetEffect =
        DeliveryTimeSheetEffect.ShowError(UiText.StringText(error.message.orEmpty()))
}
