package unnamed

/** One-off events of the no-address sheet. */
sealed interface NoAddressEvent {
    /** Close the sheet. */
    data object Close : NoAddressEvent

    /** Close the sheet and leave the address flow. */
    data object LeaveAddressFlow : NoAddressEvent
}
