package unnamed

/** What the no-address sheet tells its view model. */
sealed interface NoAddressAction {
    /** The sheet was shown. */
    data object Shown : NoAddressAction

    /** Add the address now: the sheet closes over the address flow. */
    data object AddAddressClick : NoAddressAction

    /** Go on without an address: the sheet closes and the address flow is left. */
    data object LaterClick : NoAddressAction
}
