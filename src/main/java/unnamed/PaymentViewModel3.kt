/*
 * Drives a voucher checkout screen. OnAppear loads the item for key, selection and count changes
 * recompute totalPrice through withSelectedPrice, and OnBuyClicked fetches payment methods and
 * emits a StartPayment output event. Errors become ShowError effects appended to the pending
 * events, which the screen removes through handleError. isPurchasing blocks a second purchase
 * while payment methods load. The payment result comes back as OnPaymentFinished, which either
 * signals authorization or shows a not-authorized message.
 */
package unnamed

import dev.icerock.moko.resources.desc.ResourceStringDesc

import kmp.shared.domain.bridge.price.model.Price

class PaymentViewModel3(
    val key: String,
    val repository: ForwardingService,
    val paymentGateway: Handler2,
) : BaseViewModel<CheckoutUiState, CheckoutScreenEvent, MessageEffect, OnlineVoucherOutputEvent>(UiStateHolder.UiState(true, CheckoutUiState())) {
    suspend fun fetchItem() {
        setLoading(true)

        when (val result = repository.getItem(key)) {
            is Result4.Success -> {
                val item = result.data
                // The first enabled voucher is preselected, or none if every voucher is disabled.
                // withSelectedPrice then fills totalPrice, so a voucher priced 10 with count 1
                // gives 10.
                update(
                    false,
                    { copy(item = item, selectedPriceId = item.vouchers.firstOrNull { it.enabled }?.id).withSelectedPrice() }
                )
            }
            is Result4.Error -> {
                setLoading(false)
                update(
                    null,
                    eventsTransform = { it + MessageEffect.ShowError(result.error.errorMessage) }
                )
            }
        }
    }
    
    suspend fun purchase() {
        // Returns silently when no item is loaded or no voucher matches selectedPriceId. A
        // purchase already in progress also returns.
        val selectedPrice = currentState().item?.vouchers?.find { it.id == currentState().selectedPriceId } ?: return
        if (currentState().isPurchasing) return

        val quantity = currentState().count

        update(null, { copy(isPurchasing = true) })

        val result = paymentGateway.getPaymentMethods()

        when (result) {
            is Result4.Success -> {
                // Only the amount is multiplied and the currency is kept, so a voucher priced 25
                // with quantity 3 gives 75. This total goes out as forwardInfoDeeplink, while
                // amount carries the quantity.
                val totalPrice = selectedPrice.price.copy(
                    amount = selectedPrice.price.amount * quantity
                )
                val paymentPayload = OnlineVoucherOutputEvent.StartPayment(
                    paymentId = selectedPrice.id,
                    amount = quantity,
                    paymentMethod = result.data.data,
                    forwardInfoDeeplink = totalPrice
                )

                emitOutputEvent(paymentPayload)
            }
            is Result4.Error -> update(
                null,
                eventsTransform = { it + MessageEffect.ShowError(result.error.errorMessage) }
            )
        }

        // Runs after both success and error, so the buy flow is unlocked again either way.
        update(null, { copy(isPurchasing = false) })
    }

    /**
     * Because it is an extension on CheckoutUiState, it can be called inside the update lambdas,
     * whose receiver is that state.
     */
    companion object {
        // Total price of the selected entry for the current count, or null when nothing matches
        fun CheckoutUiState.withSelectedPrice() =
            copy(totalPrice = item?.vouchers?.firstOrNull { it.id == selectedPriceId }?.let { selectedPrice ->
                Price(selectedPrice.price.amount * count, selectedPrice.price.currency)
            })
    }

    /** The screen's and the payment's input: handled as a UI action. */
    fun sendEvent(event: CheckoutScreenEvent) = onUiAction(event)

    /** The screen has shown an error message: it is taken off the pending events. */
    fun handleError(event: MessageEffect) = onUiEventConsumed(event)

    override suspend fun handleUiAction(action: CheckoutScreenEvent) {
        when (action) {
            CheckoutScreenEvent.OnAppear -> fetchItem()
            is CheckoutScreenEvent.OnVoucherSelected -> {
                // Selecting a voucher recomputes totalPrice. An id that matches no voucher sets it
                // to null.
                update(
                    null,
                    { copy(selectedPriceId = action.voucherId).withSelectedPrice() }
                )
            }
            CheckoutScreenEvent.OnCountIncreased -> {
                val item = currentState().item

                if (item != null) {
                    // The count is capped at the item's maxVoucherAmountPerOrder. With no item
                    // loaded, increases are ignored.
                    if (currentState().count < item.maxVoucherAmountPerOrder) {
                        update(
                            null,
                            { copy(count = count + 1).withSelectedPrice() }
                        )
                    }
                }
            }

            CheckoutScreenEvent.OnCountDecreased -> {
                // Decreases stop at 1: from 2 the count becomes 1, and from 1 nothing happens.
                if (currentState().count > 1) {
                    update(
                        null,
                        { copy(count = count - 1).withSelectedPrice() }
                    )
                }
            }

            CheckoutScreenEvent.OnBuyClicked -> purchase()
            is CheckoutScreenEvent.OnDisclaimerLinkClicked -> {
                emitOutputEvent(
                    OnlineVoucherOutputEvent.OpenDeeplink(action.link)
                )
            }
            is CheckoutScreenEvent.OnPaymentFinished -> {
                // An unauthorized result shows the localized paymentNotAuthorized string instead
                // of emitting an output event.
                if (action.authorized) {
                    emitOutputEvent(OnlineVoucherOutputEvent.PaymentAuthorized)
                } else {
                    update(
                        null,
                        eventsTransform = { it + MessageEffect.ShowError(
                            ApiError.ErrorMessage.StyleImpl(
                                ResourceStringDesc(Strings.paymentNotAuthorized)
                            ),
                        ) }
                    )
                }
            }
            CheckoutScreenEvent.OnCloseClicked -> emitOutputEvent(OnlineVoucherOutputEvent.NavigateBack)
        }
    }
}
