/*
 * Navigation events of the address screens: back, home, close, and selecting or deleting one
 * AddressListPlace.
 */
package unnamed

sealed interface AddressNavigationEvent : UiEvent3 {
    data object NavigateBack : AddressNavigationEvent
    object NavigateHome : AddressNavigationEvent
    object NavigateClose : AddressNavigationEvent
    data class OnSelectAddress(val address: AddressListPlace) : AddressNavigationEvent
    data class OnDeleteAddress(val address: AddressListPlace) : AddressNavigationEvent
}
