package unnamed

/**
 * The check-your-email screen's messages: the e-mail was sent again, or sending failed with a
 * message.
 */
sealed interface VerificationMessage {
    data object Success : VerificationMessage
    data class Error(val message: String) : VerificationMessage
}
