package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
    val navigator: Navigator2
) : ViewModel(),
    PaymentService<CheckoutPaymentUiData, CheckoutPaymentProvidersEvent> {
    /**
     * Preselects the provider that matches both method and stored id. Null if none match; the
     * first match if several do.
     */
    val state = StateStore<CheckoutPaymentUiData, CheckoutPaymentProvidersEvent>(
        CheckoutPaymentUiData(
            providers = providers,
            selectedProvider = providers.find { provider ->
                provider.method == instrument && provider.storedPaymentMethodId == instrumentId
            },
            anotherPaymentMethod = anotherPaymentMethod
        )
    )

    init {
        // Refreshes the provider list from the current checkout.
        viewModelScope.launch {
            val result = checkoutRepository.loadCheckout()
            if (result is LoadResult.Success) {
                val checkout: Checkout = result.data
                val errors = emptyList<CheckoutPaymentProvidersEvent>()
                // A successful load clears any earlier errors.
                update(
                    false,
                    { it.copy(providers = checkout.paymentProviders) },
                    { errors }
                )
            }
            if (result is LoadResult.Failure) {
                showLoadError(result)
            }
        }
    }

    fun showLoadError(failure: LoadResult.Failure) {
        // A null failure message is shown as empty text.
        val error = CheckoutPaymentProvidersEvent.Message(TextHolder.PlainTextHolder(failure.message ?: ""))
        // Replaces any earlier errors with this single message.
        state.update(false, errors = { listOf(error) })
    }

    override fun update(
        loading: Boolean?,
        data: ((CheckoutPaymentUiData) -> CheckoutPaymentUiData)?,
        errors: ((List<CheckoutPaymentProvidersEvent>) -> List<CheckoutPaymentProvidersEvent>)?
    ) {
        state.update(loading, data, errors)
    }
}
