/*
 * Home screen UI events: appearing, header, notification and profile clicks, and cancelling a
 * slot.
 */
package unnamed

sealed interface HomeEvent : UiEvent {
    data object OnAppear : HomeEvent
    data class OnHeaderClick(val headerClickType: TimeSlotRaw) : HomeEvent
    data object OnNotificationClick : HomeEvent
    data class OnProfileClick(val isGuestUser: Boolean) : HomeEvent
    data object OnSlotCancel : HomeEvent
}
