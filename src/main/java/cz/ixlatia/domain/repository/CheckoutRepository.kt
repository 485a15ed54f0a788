/*
 * Declares the suspend-based checkout data contract. Most calls change one checkout setting and
 * return a ResultState2 holding either the resulting nullable Checkout or a CheckoutErrorWrapper.
 * Submission and the PayPal and Checkout.com confirmations return DataResult values instead.
 * observeCheckout and invalidateCache are the only members that do not suspend.
 */
package cz.ixlatia.domain.repository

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
import kotlinx.coroutines.flow.Flow
import unnamed.ResultState2
import unnamed.DataResult

interface CheckoutRepository {

    suspend fun getCheckout(): ResultState2<Checkout?, CheckoutErrorWrapper>
    suspend fun fetchCheckout(): ResultState2<Checkout?, CheckoutErrorWrapper>
    suspend fun updatePackaging(body: CheckoutPackagingRequest): ResultState2<Checkout?, CheckoutErrorWrapper>
    /**
     * callOnArrival defaults to null, so callers can change only the note; the default is declared
     * here and applies to every implementation.
     */
    suspend fun updateCourierNote(courierNote: String?, callOnArrival: Boolean? = null): ResultState2<Checkout?, CheckoutErrorWrapper>
    /**
     * provider is nullable, and the outcome is a DataResult rather than a ResultState2 with a
     * CheckoutErrorWrapper, so submit errors are not reported the way update errors are.
     */
    suspend fun submit(
        checkoutSubmitRequest: CheckoutSubmitRequest,
        buttonType: CheckoutSubmitButtonType,
        provider: CheckoutPaymentPspProvider?
    ): DataResult<CheckoutSubmitResult>

    /**
     * The result itself is nullable and payerId may be absent. ixlatiaOrderId is a String here but
     * a Long in confirmCheckoutCom.
     */
    suspend fun confirmPayPal(
        orderId: String,
        ixlatiaOrderId: String,
        payerId: String?
    ): DataResult<PayPalConfirmResult>?

    suspend fun confirmCheckoutCom(
        paymentId: String,
        ixlatiaOrderId: Long
    ): DataResult<CheckoutComConfirmResult>?

    fun invalidateCache()
    /**
     * The type argument here is a non-null Checkout, whereas the suspend calls return Checkout?,
     * and this yields a stream rather than a single result.
     */
    fun observeCheckout(): Flow<DataResult<Checkout>>
    suspend fun updatePayment(body: CheckoutPaymentRequest): ResultState2<Checkout?, CheckoutErrorWrapper>
    suspend fun updateUseCredits(body: CheckoutUseCreditsRequest): ResultState2<Checkout?, CheckoutErrorWrapper>
    suspend fun updateTips(body: CheckoutTipsRequest): ResultState2<Checkout?, CheckoutErrorWrapper>
    suspend fun updateTimeslot(body: CheckoutTimeslotRequest): ResultState2<Checkout?, CheckoutErrorWrapper>
    suspend fun updateEarlyDelivery(body: EarlyDeliveryRequest): ResultState2<Checkout?, CheckoutErrorWrapper>
    /**
     * Takes a plain Boolean rather than a request body, unlike the other update calls.
     */
    suspend fun updateSuborder(isSuborder: Boolean): ResultState2<Checkout?, CheckoutErrorWrapper>

}
