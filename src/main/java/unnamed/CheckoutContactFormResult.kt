package unnamed

/**
 * The checkout contact form's answer to the checkout screen (sent through CheckoutContactsArgs):
 * the contact was saved, the user must log in first, or the sheet was closed without an answer.
 */
enum class CheckoutContactFormResult {
    SUCCESS,
    LOG_IN,
    CANCEL,
}
