package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutWarningType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import unnamed.AutoExpandHandler
import unnamed.CheckoutUiStateMapper
import unnamed.DataResult
import unnamed.FlowStep
import unnamed.TransformingFlow
import unnamed.UiAction
import unnamed.UiText
import unnamed.WarningData
import unnamed.WarningDialogType
import unnamed.uiTextOf
import unnamed.updateWithDefaults

/**
 * Collects the observed checkout and maps every emitted result onto the UI state.
 */
internal class ObserveDataCollector(private val viewModel: CheckoutViewModel) {

    suspend fun collect() {
        val useCase = viewModel.observeCheckoutUseCase
        // flowOn moves only the repository's upstream work onto the IO dispatcher; the collector
        // below still runs in the caller's context.
        val checkoutFlow = useCase.checkoutRepository.observeCheckout().flowOn(useCase.dispatchers.io())
        TransformingFlow(checkoutFlow, FlowStep(3, null))
            .collect(CheckoutEmitter(viewModel))
    }

    /** Handles each success or failure emitted by the checkout flow. */
    private class CheckoutEmitter(
        private val viewModel: CheckoutViewModel,
    ) : FlowCollector<DataResult<Checkout>> {

        override suspend fun emit(value: DataResult<Checkout>) {
            handleCheckout(result = value)
        }

        private suspend fun handleCheckout(result: DataResult<Checkout>) {
            if (result is DataResult.Success) {
                val checkout = result.data
                val handler = viewModel.adyenPaymentHandler
                val request = AutoExpandHandler.Request.Sections(checkout.formSections)
                // Working out which section to auto-expand runs on the handler's IO dispatcher,
                // off the collecting coroutine.
                val outcome = withContext(handler.dispatchers.io()) { handler.resolve(request) }
                // Any outcome other than Expand, or an Expand without a section, gives no
                // auto-expand action.
                val autoExpandAction = (outcome as? AutoExpandHandler.Outcome.Expand)?.section
                    ?.let { CheckoutAction.SectionAction.OnSectionChange(toUiSection(it)) }
                val warningAction = checkout.warning?.run {
                    CheckoutAction.ShowWarning(
                        WarningData(
                            title?.let { UiText.StringText(it) },
                            uiTextOf(message),
                            when (type) {
                                // This when is used as a value, so it must be exhaustive: a new
                                // warning type will not compile until it is mapped here.
                                CheckoutWarningType.TIMESLOT_NOT_AVAILABLE -> WarningDialogType.TIMESLOT_NOT_AVAILABLE
                                CheckoutWarningType.UNKNOWN -> WarningDialogType.UNKNOWN
                            },
                            confirmButtonText?.let { UiText.StringText(it) },
                            rejectButtonText?.let { UiText.StringText(it) },
                        ),
                    )
                }

                // Only the timeslot section is still missing while all other sections are valid.
                val shouldSendOrderForVoucher = checkout.formSections.addressSection?.data?.valid == true &&
                    checkout.formSections.contactSection?.data?.valid == true &&
                    checkout.formSections.packagingSection?.data?.valid == true &&
                    checkout.formSections.timeslotSection?.data?.valid == false

                viewModel.updateWithDefaults(
                    dataMapper = CheckoutUiStateMapper(checkout, viewModel, shouldSendOrderForVoucher),
                    action = UiAction(2, autoExpandAction, warningAction),
                )
                // This runs after the update so Google Pay is prepared from the state just mapped.
                viewModel.prepareCheckoutComGooglePay(viewModel.currentState())
            }
            // A result that is neither Success nor Failure changes nothing.
            if (result is DataResult.Failure) {
                viewModel.reportCheckoutError(result)
            }
        }
    }
}
