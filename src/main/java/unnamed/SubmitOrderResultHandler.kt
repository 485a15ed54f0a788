/*
 * Turns the outcome of an order submission into tracking calls on the listener, and also reports
 * thrown exceptions to Crashlytics. A successful response can produce two calls: an info entry
 * carrying the order id when the status is COMPLETE, and a payment error entry when the payment
 * carries an error. An error response and a thrown exception are both tracked as payment errors
 * that are not user-actionable, with their message or an empty string.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import cz.ixlatia.api.dto.response.order.SubmitOrderResponseDto
import cz.ixlatia.api.dto.response.order.SubmitStatusDto
import cz.ixlatia.core.api.dto.response.ApiResponse

class SubmitOrderResultHandler(
    val listener: AnalyticsCommonTracker,
) {

    fun handleResult(response: ApiResponse<SubmitOrderResponseDto>) {
        when (response) {
            is ApiResponse.Success -> {
                val dto = response.content
                // Both the COMPLETE status and a present success object are required; either one
                // alone logs nothing.
                if (dto.submitStatus == SubmitStatusDto.COMPLETE && dto.success != null) {
                    dto.success?.let {
                        listener.trackError(
                            ErrorDetail.StandardError(
                                LogLevel2.INFO,
                                LoggingPayload.PAYMENT_REPO_SUCCESS,
                                it.orderId.toString(),
                            ),
                        )
                    }
                }
                // This check does not depend on the submit status, so a COMPLETE response with a
                // payment error is tracked twice.
                dto.payment?.error?.let {
                    listener.trackError(
                        ErrorDetail.PaymentRepoError(it, dto.payment?.userActionable == true),
                    )
                }
            }

            is ApiResponse.Error -> {
                listener.trackError(
                    ErrorDetail.PaymentRepoError(
                        response.message.orEmpty(),
                        false,
                    ),
                )
            }
        }
    }

    fun handleError(e: Throwable) {
        listener.trackError(
            ErrorDetail.PaymentRepoError(
                e.localizedMessage.orEmpty(),
                false,
            ),
        )
        // The exception is recorded only after it has been tracked through the listener.
        e.also { FirebaseCrashlytics.getInstance().recordException(it) }
    }
}
