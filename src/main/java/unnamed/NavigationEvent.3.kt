package unnamed

/**
 * NavigateBack alone is a data object, so only it gets a readable toString.
 */
sealed interface NavigationEvent : UiEvent3 {
    data object NavigateBack : NavigationEvent
    object NavigateHome : NavigationEvent
    object NavigateClose : NavigationEvent
    data class OnSelectAddress(val address: AddressListPlace) : NavigationEvent
    data class OnDeleteAddress(val address: AddressListPlace) : NavigationEvent
}
