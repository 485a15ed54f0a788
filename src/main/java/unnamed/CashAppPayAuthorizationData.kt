/*
 * Pairs optional one-time and on-file payment data; either, both or neither may be null.
 */
package unnamed

data class CashAppPayAuthorizationData(
    val oneTimeData: CashAppPayOneTimeData?,
    val onFileData: CashAppPayOnFileData?
)
