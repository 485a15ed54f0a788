// Stands in for PayPal's device data collector (an outside payment service): gives no trusted customer data.
package unnamed

/** No trusted customer data can be had, so a tokenized PayPal payment is not submitted. */
class PayPalDataCollector : EventLogger {
    override suspend fun handle(): Result4<String> =
        Result4.Error(ApiError(ApiError.ErrorMessage.Text("PayPal customer data is not available")))
}
