package unnamed

/**
 * The checkout contact list's answer (sent through CheckoutContactListArgs): a contact was chosen
 * (the selected one changed or not), or the sheet was closed without one.
 */
enum class ContactListResult {
    SUCCESS,
    SUCCESS_WITH_SELECTED_CHANGED,
    CANCEL,
}
