/*
 * Handles one result of QR payment status polling on the delegate. A successful status is logged
 * and passed to handleStatusResponse. A non-pending status with a payload is then sent on
 * actionChannel and clears redirectPayload. A non-pending status without a payload is reported as
 * an error. A polling failure is logged and reported through handleError.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.QrCodeAction
import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import org.json.JSONException
import org.json.JSONObject

internal suspend fun DefaultQRCodeDelegate.StatusPollingContinuation(
    action: QrCodeAction,
    result: Result<StatusResponse>
) {
    result.onSuccess {
        if (CheckoutLogger.logger.shouldLog(LogLevel.VERBOSE)) {
            // Log tag is built from the delegate's class name
            val fullClassName = DefaultQRCodeDelegate::class.java.name
            // Example: for a.b.Outer$Inner this gives a.b.Outer, then Outer, so the tag is
            // CO.Outer. A class a.b.FooKt would give CO.Foo.
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            CheckoutLogger.logger.log(LogLevel.VERBOSE, tag, "Status changed - ${it.resultCode}", null)
        }
        handleStatusResponse(it, action)

        // A pending status is only logged and handled, with no action data or error sent.
        if (it.resultCode != "pending") {
            val payload = it.payload
            val isFinalState = it.resultCode != "pending" && !payload.isNullOrEmpty()
            if (isFinalState) {
                // The details object wraps the payload under the key payload and is sent with the
                // provider's payment data.
                val details = JSONObject().apply {
                    try {
                        put("payload", payload)
                    } catch (e: JSONException) {
                        handleError(WrappedException("Failed to create details.", e))
                    }
                }

                // trySend does not suspend.
                actionChannel.trySend(ActionComponentData(paymentDataProvider.get(), details))
                redirectPayload = null
            } else {
                handleError(
                    WrappedException("Payment was not completed. - ${it.resultCode}", null)
                )
            }
        }
    }.onFailure {
        if (CheckoutLogger.logger.shouldLog(LogLevel.ERROR)) {
            val fullClassName = DefaultQRCodeDelegate::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            CheckoutLogger.logger.log(LogLevel.ERROR, tag, "Error while polling status", it)
        }
        // The original throwable is kept as the cause of the wrapped exception.
        handleError(WrappedException("Error while polling status", it))
    }
}
