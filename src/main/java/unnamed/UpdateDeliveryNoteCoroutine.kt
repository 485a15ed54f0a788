package unnamed

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentViewModel
import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import kotlinx.coroutines.withContext

class UpdateDeliveryNoteCoroutine(
    private val viewModel: PaymentViewModel,
    private val paymentType: CheckoutPaymentType,
    private val doNotPrintDeliveryNote: Boolean
) {
    suspend operator fun invoke() {
        val eventBus = viewModel.eventBus
        // Only the payment type and the delivery-note flag are sent; the two middle fields stay
        // null.
        val request = CheckoutPaymentRequest(paymentType, null, null, doNotPrintDeliveryNote)
        val result = withContext(eventBus.analytics.dispatcher()) { suspendOrder(eventBus, request) }
        if (result is DataResult.Success) {
            val checkout = result.data as Checkout
            // Local state changes only after the server accepts the change, so the UI never shows
            // a rejected flag.
            viewModel.stateHolder.update(false, { copy(doNotPrintDeliveryNote = doNotPrintDeliveryNote) })
        }
        if (result is DataResult.Failure) {
            viewModel.showErrorMessage(result)
        }
    }
}
