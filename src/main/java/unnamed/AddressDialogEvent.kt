/*
 * Address dialog UI events: ask the user to pick an address, or show an API error.
 */
package unnamed

interface AddressDialogEvent : UiStateHolder.UiEvent {
    data object OpenAddressNeedsToBeSelectedDialog : AddressDialogEvent

    data class ShowError(val error: ApiError.ErrorMessage) : AddressDialogEvent
}
