/*
 * Holds the state of a sheet listing payment providers for one payment type. The constructor picks
 * the preselected provider, init reloads the checkout to refresh the list, and a confirm action
 * sets loading before it is handled. Every change goes through one state holder, which also keeps
 * the pending events the screen consumes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.ixlatia.app.checkout.ui.feature.checkout.StateHolder

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.domain.model.checkout.PaymentInstrument

import kotlinx.coroutines.launch

class CheckoutPaymentProvidersViewModel(
    providers: List<CheckoutPaymentProvider>,
    val paymentType: CheckoutPaymentType,
    instrument: PaymentInstrument?,
    instrumentId: String?,
    anotherPaymentMethod: Boolean?,
    val checkoutRepository: CheckoutRepository2,
    val navigator: UpdatePaymentUseCase
) : ViewModel(),
    UiStateHolder<CheckoutPaymentUiData, CheckoutPaymentProvidersEvent> {
    val state = StateHolder<CheckoutPaymentUiData, CheckoutPaymentProvidersEvent>(
        CheckoutPaymentUiData(
            providers = providers,
            selectedProvider = providers.find { provider ->
                provider.method == instrument && provider.storedPaymentMethodId == instrumentId
            },
            doNotPrintDeliveryNote = anotherPaymentMethod
        )
    )

    init {
        viewModelScope.launch {
            val result = checkoutRepository.loadCheckout()
            if (result is DataResult.Success) {
                val checkout: Checkout = result.data
                val errors = emptyList<CheckoutPaymentProvidersEvent>()
                // A successful load clears loading and empties the pending events. It keeps only
                // the providers of the first available method whose type equals paymentType, and
                // the list becomes empty if any link in that chain is missing.
                update(
                    false,
                    { it.copy(providers = checkout.formSections.paymentSection?.data?.availablePaymentMethods?.firstOrNull { m -> m.type == paymentType }?.providers.orEmpty()) },
                    { errors }
                )
            }
            if (result is DataResult.Failure) {
                showLoadError(result)
            }
        }
    }

    fun showLoadError(failure: DataResult.Failure<*>) {
        // A failure with no message gives an empty text, and the new error replaces any pending
        // events rather than being appended.
        val error = CheckoutPaymentProvidersEvent.Message(UiText.StringText(failure.message ?: ""))
        state.update(false, reduceEvents = { listOf(error) })
    }

    /** The sheet's actions: confirming a provider saves it as the checkout's payment. */
    fun onAction(action: UiEvent6) {
        // Other actions are ignored; loading is set before the launch so the screen shows it at
        // once.
        if (action is OnConfirm) {
            state.setLoading(true)
            viewModelScope.launch { handleOnConfirm(action) }
        }
    }

    /** Drops an event the screen has handled. */
    fun onEventConsumed(event: CheckoutPaymentProvidersEvent) {
        state.consume(event)
    }

    override fun update(
        loading: Boolean?,
        data: ((CheckoutPaymentUiData) -> CheckoutPaymentUiData)?,
        errors: ((List<CheckoutPaymentProvidersEvent>) -> List<CheckoutPaymentProvidersEvent>)?
    ) {
        state.update(loading, data, errors)
    }
}
