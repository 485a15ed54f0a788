/*
 * UI events for selecting a given time slot or clearing the selection.
 */
package unnamed

public sealed interface PreselectedSlotEvent : UiEvent6 {
    public data class OnSelectPreselectedSlot(val preselectedSlot: TimeSlotItem) :
        PreselectedSlotEvent

    public object OnDeselectSlot : PreselectedSlotEvent
}
