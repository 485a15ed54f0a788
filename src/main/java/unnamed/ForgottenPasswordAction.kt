package unnamed

/**
 * The forgotten-password screen's actions: the e-mail typed so far, and the request of the reset
 * e-mail for it.
 */
sealed interface ForgottenPasswordAction {
    data class Query(val query: String) : ForgottenPasswordAction
    data object Submit : ForgottenPasswordAction
}
