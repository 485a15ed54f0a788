/*
 * Holds whether storing the payment is selected, plus authorization data that may be null.
 */
package unnamed

data class CashAppPayOutputData(
    val isStorePaymentSelected: Boolean,
    val authorizationData: AuthorizationData?
) : AddressOutput
