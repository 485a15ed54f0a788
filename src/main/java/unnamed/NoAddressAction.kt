package unnamed

/** What the no-address sheet tells its view model. */
sealed interface NoAddressAction {
    /** The sheet was shown. */
    data object Shown : NoAddressAction
}
