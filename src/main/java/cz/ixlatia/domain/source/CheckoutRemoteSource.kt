/*
 * Declares the network calls for a checkout: fetching it, submitting it with a chosen button and
 * optional payment provider, confirming a payment with one of two providers, and changing one part
 * at a time. Every update call returns the whole resulting checkout as ResultState2, with a typed
 * CheckoutErrorWrapper on failure. Submit and the two confirm calls wrap their results in
 * DataResult instead.
 */
package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutComConfirmResult
import cz.ixlatia.domain.model.checkout.CheckoutErrorWrapper
import cz.ixlatia.domain.model.checkout.CheckoutPackagingRequest
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType
import cz.ixlatia.domain.model.checkout.CheckoutSubmitRequest
import cz.ixlatia.domain.model.checkout.CheckoutSubmitResult
import cz.ixlatia.domain.model.checkout.CheckoutTimeslotRequest
import cz.ixlatia.domain.model.checkout.CheckoutTipsRequest
import cz.ixlatia.domain.model.checkout.CheckoutUseCreditsRequest
import cz.ixlatia.domain.model.checkout.EarlyDeliveryRequest
import cz.ixlatia.domain.model.checkout.PayPalConfirmResult
import unnamed.DataResult
import unnamed.ResultState2

interface CheckoutRemoteSource {

    suspend fun getCheckout(): ResultState2<Checkout, CheckoutErrorWrapper>

    /**
     * The provider is nullable, so a submit can be sent without naming a payment provider.
     */
    suspend fun submit(
        checkoutSubmitRequest: CheckoutSubmitRequest,
        buttonType: CheckoutSubmitButtonType,
        provider: CheckoutPaymentPspProvider?,
    ): DataResult<CheckoutSubmitResult>

    /**
     * paymentId is a String, while the order id here is a Long.
     */
    suspend fun confirmCheckoutCom(
        paymentId: String,
        ixlatiaOrderId: Long,
    ): DataResult<CheckoutComConfirmResult>

    /**
     * ixlatiaOrderId is a String here, whereas confirmCheckoutCom takes it as a Long, so callers
     * convert differently.
     */
    suspend fun confirmPayPal(
        orderId: String,
        ixlatiaOrderId: String,
        payerId: String?,
    ): DataResult<PayPalConfirmResult>

    suspend fun updatePackaging(body: CheckoutPackagingRequest): ResultState2<Checkout, CheckoutErrorWrapper>
    suspend fun updateTimeslot(body: CheckoutTimeslotRequest): ResultState2<Checkout, CheckoutErrorWrapper>
    suspend fun updateTips(body: CheckoutTipsRequest): ResultState2<Checkout, CheckoutErrorWrapper>
    suspend fun updateEarlyDelivery(body: EarlyDeliveryRequest): ResultState2<Checkout, CheckoutErrorWrapper>
    suspend fun updatePayment(body: CheckoutPaymentRequest): ResultState2<Checkout, CheckoutErrorWrapper>
    /**
     * Takes a bare Boolean rather than a request body, unlike most neighbouring update calls.
     */
    suspend fun updateSuborder(isSuborder: Boolean): ResultState2<Checkout, CheckoutErrorWrapper>
    /**
     * callOnArrival defaults to null, so callers that change only the note can leave it out; the
     * note itself may also be null.
     */
    suspend fun updateCourierNote(
        courierNote: String?,
        callOnArrival: Boolean? = null,
    ): ResultState2<Checkout, CheckoutErrorWrapper>
    suspend fun updateUseCredits(body: CheckoutUseCreditsRequest): ResultState2<Checkout, CheckoutErrorWrapper>
}
