/*
 * Saves the "do not print delivery note" choice through the payment update use case and copies it
 * into the view model state. The repository call runs on the use case's IO dispatcher. On success,
 * the state copy sets the flag; on failure, the error message is shown.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.payment.CheckoutPaymentViewModel
import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import kotlinx.coroutines.withContext

class UpdateDeliveryNoteCoroutine(
    private val viewModel: CheckoutPaymentViewModel,
    private val paymentType: CheckoutPaymentType,
    private val doNotPrintDeliveryNote: Boolean
) {
    suspend operator fun invoke() {
        val useCase = viewModel.updatePaymentUseCase
        // Only the payment type and the flag are sent; the two middle fields are null.
        val request = CheckoutPaymentRequest(paymentType, null, null, doNotPrintDeliveryNote)
        val result = withContext(useCase.dispatchers.io()) { useCase.repository.updatePayment(request) }
        if (result is DataResult.Success) {
            val checkout = result.data as Checkout
            viewModel.updateState(false, { copy(doNotPrintDeliveryNote = doNotPrintDeliveryNote) })
        }
        if (result is DataResult.Failure) {
            viewModel.showErrorMessage(result)
        }
    }
}
