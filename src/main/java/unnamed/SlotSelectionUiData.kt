/*
 * Slot selection UI state; every field has a default, so the no-argument form is uninitialized
 * with nothing selected.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.Checkout

data class SlotSelectionUiData(
    val isInitialized: Boolean = false,
    val title: UiText? = null,
    val preselectedSlots: List<TimeSlotItem> = emptyList(),
    val selectedSlotId: Long? = null,
    val checkout: Checkout? = null,
) : UiStateHolder.UiData
