/*
 * Builds a suspend lambda that fetches a payment session, passing the token with a "Bearer "
 * prefix plus the feature name, version and request.
 */
package unnamed

fun authorizedRequest(
    dataSource: PaymentSessionDataSource,
    token: String,
    featureName: String,
    featureVersion: String,
    request: PaymentSessionRequest,
): suspend () -> Any? = {
    dataSource.apiService.fetchPaymentSession(
        "Bearer $token",
        featureName,
        featureVersion,
        request
    )
}
