package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutWarningType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import unnamed.CheckoutSectionHolder
import unnamed.DataResult
import unnamed.UiText
import unnamed.WarningData
import unnamed.WarningDialogType

/**
 * Collects the observed checkout and maps every emitted result onto the UI state.
 */
internal class ObserveDataCollector(private val viewModel: CheckoutViewModel) {

    suspend fun collect() {
        val useCase = viewModel.fetchCheckout
        // flowOn moves only the repository's upstream work onto the IO dispatcher; the collector
        // below still runs in the caller's context.
        val checkoutFlow = useCase.checkoutRepository.observeCheckout().flowOn(useCase.dispatchers.io())
        checkoutFlow.collect(CheckoutEmitter(viewModel))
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
                val holder = viewModel.adyenPaymentHandler
                // Working out which section to auto-expand runs on the holder's dispatcher, off the
                // collecting coroutine. Any outcome other than Expand gives no auto-expansion.
                val outcome = withContext(holder.model.dispatcher) {
                    holder.autoExpandSections(CheckoutSectionHolder.SectionEvent.UpdateSections(checkout.formSections), holder)
                }
                val autoExpandSection = (outcome as? CheckoutSectionHolder.SectionAction.Expand)?.sectionType
                val warningAction = checkout.warning?.run {
                    CheckoutAction2.ShowWarning(
                        WarningData(
                            title?.let { UiText.StringText(it) },
                            UiText.StringText(message),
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

                // The screen maps the stored checkout to its content (toContentData); a warning
                // is added to the pending events.
                viewModel.update(
                    false,
                    { it.copy(checkout = checkout) },
                    warningAction?.let { warning -> { events: List<CheckoutAction2> -> events + warning } },
                )
                autoExpandSection?.let {
                    viewModel.sendNavigation(CheckoutAction2.NavigationAction.ToChangeSection(SectionDestinations.forSection(it)))
                }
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
