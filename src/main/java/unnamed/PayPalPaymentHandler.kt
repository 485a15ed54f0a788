/*
 * Starts a payment for an OrderAppearEvent. handleUiAction passes the event's order ids and
 * pay-later flag to startPayment, which checks both ids, remembers shopOrderId, loads settings
 * from paymentRepository, and sends either a StartWebPayment or an Error event. Every failure goes
 * through reportPaymentError, which logs first and then sends the error.
 */
package unnamed

import unnamed.ApiError.ErrorMessage

class PayPalPaymentHandler(val paymentRepository: SettingsSource) :
    BaseViewModel<Unit, OrderAppearEvent, CheckoutEvent, Nothing>(UiStateHolder.UiState(false, Unit)) {

    var shopOrderId: String? = null

    suspend fun startPayment(
        orderId: String?,
        shopOrderId: String?,
        isPayLater: Boolean
    ) {
        // If either id is missing, the flow stops here, before shopOrderId is stored or any
        // settings are loaded.
        if (orderId == null || shopOrderId == null) {
            reportPaymentError(
                ErrorMessage.Text("orderId or shopOrderId cannot be null")
            )
            return
        }

        // The id is stored before loading, so it keeps the new value even if loading fails.
        this.shopOrderId = shopOrderId

        when (val result = paymentRepository.loadSettings(orderId, isPayLater)) {
            is Result4.Error -> {
                reportPaymentError(result.error.errorMessage)
            }
            is Result4.Success -> {
                // Only Available settings send an event; any other data value ends the call
                // without an event.
                when (val settingsResult = result.data) {
                    is PaymentSettings.Available -> {
                        val startWebPayment = CheckoutEvent.StartWebPayment(
                            config = settingsResult.config,
                            request = settingsResult.request
                        )
                        sendEvent(startWebPayment)
                    }
                }
            }
        }
    }

    fun reportPaymentError(error: ErrorMessage) {
        // Every error is logged with the PAYPAL_PAY_ERROR prefix before the event is sent.
        CrashReporter2.log("PAYPAL_PAY_ERROR $error", null)
        sendEvent(CheckoutEvent.Error(error))
    }

    override suspend fun handleUiAction(event: OrderAppearEvent) {
        when (event) {
            is OrderAppearEvent -> {
                startPayment(
                    orderId = event.orderId,
                    shopOrderId = event.shopOrderId,
                    isPayLater = event.isPayLater
                )
            }
        }
    }


}
