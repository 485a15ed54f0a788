/*
 * Sends the chosen payment type and delivery-note preference to the repository on the IO
 * dispatcher, then acts on the outcome. On success it logs an add-payment-info analytics event
 * carrying the type name, and gives the view model a state change plus a provider-list args
 * object. On failure it passes the result to the view model's error display. The use case, its
 * dispatchers and its repository all come from the view model; the instance keeps only its
 * constructor inputs.
 */
package cz.ixlatia.app.checkout.ui.feature.payment

import cz.ixlatia.app.checkout.ui.feature.paymentproviders.CheckoutPaymentProvidersArgs
import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import kotlinx.coroutines.withContext
import unnamed.AnalyticsCategory
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.DataResult

class UpdatePaymentCoroutine(private val viewModel: CheckoutPaymentViewModel,
                             private val paymentType: CheckoutPaymentType,
                             private val doNotPrintDeliveryNote: Boolean?,
                             private val providers: List<CheckoutPaymentProvider>) {

    suspend operator fun invoke() {
        val updatePaymentUseCase = viewModel.updatePaymentUseCase
        val request = CheckoutPaymentRequest(paymentType, null, null, doNotPrintDeliveryNote)
        // withContext suspends the caller until the repository call returns on the IO dispatcher,
        // and the checks below then run back in the caller's context.
        val result = withContext(updatePaymentUseCase.dispatchers.io()) {
            updatePaymentUseCase.repository.updatePayment(request)
        }

        if (result is DataResult.Success) {
            val event = AnalyticsEvent.EventBuilder()
            event.builder["paymentType"] = paymentType.name
            AnalyticsManager.track(AnalyticsCategory.AddPaymentInfo, event.build())
            viewModel.updateState(
                false,
                { copy(paymentType = paymentType, doNotPrintDeliveryNote = doNotPrintDeliveryNote) },
                {
                    // The args start with no selected method and no stored method id, so the
                    // provider list opens with nothing preselected.
                    CheckoutPaymentProvidersArgs(
                        paymentType = paymentType,
                        providers = providers,
                        selectedMethod = null,
                        selectedStoredPaymentMethodId = null,
                        doNotPrintDeliveryNote = doNotPrintDeliveryNote
                    )
                }
            )
        }

        // A result that is neither Success nor Failure gets no analytics, no state change and no
        // error message.
        if (result is DataResult.Failure) {
            viewModel.showErrorMessage(result)
        }
    }
}
