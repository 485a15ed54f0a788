/*
 * Mutable holder for the selected online-banking issuer, null by default.
 */
package unnamed

data class OnlineBankingInputData(
    var selectedIssuer: OnlineBankingModel? = null,
)
