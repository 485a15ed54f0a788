package unnamed

class PaymentViewModel3(
    val key: String,
    val repository: CheckoutItemRepository,
    val paymentGateway: Handler2,
) : BaseViewModel<CheckoutUiState, CheckoutScreenEvent, CheckoutEffect, Nothing>(UiStateHolder.UiState(true, CheckoutUiState(0))) {
    /**
     * Loading is switched on before the lookup and, on failure, switched off before the error is
     * shown.
     */
    suspend fun fetchItem() {
        setLoading(true)

        when (val result = repository.getItem(key)) {
            is Result4.Success -> {
                val item = result.value
                update(
                    false,
                    StateReducerLambda(this, item)
                )
            }
            is Result4.Error -> {
                setLoading(false)
                update(
                    null,
                    error = ActionDispatcher4(result.error.message, 22)
                )
            }
        }
    }
    
    suspend fun purchase() {
        // Does nothing when no item is loaded or no entry matches selectedPriceId.
        val selectedPrice = currentState().item?.prices?.find { it.id == currentState().selectedPriceId } ?: return
        // Guards against a second purchase while one is already running.
        if (currentState().isPurchasing) return

        // The count is read once so the payload uses the count at the moment of the click.
        val quantity = currentState().count

        update(null, SuggestionsClear(0))

        val result = paymentGateway.getPaymentMethods()

        when (result) {
            is Result4.Success -> {
                // Only the amount is scaled and the other price fields are copied. For example, an
                // amount of 500 with a quantity of 3 gives 1500.
                val totalPrice = selectedPrice.price.copy(
                    amount = selectedPrice.price.amount * quantity
                )
                val paymentPayload = CheckoutEffect.OpenPayment(
                    paymentMethods = result.value.data,
                    price = totalPrice,
                    key = selectedPrice.id,
                    quantity = quantity
                )

                sendEvent(paymentPayload)
            }
            is Result4.Error -> update(
                null,
                error = ActionDispatcher4(result.error.message, 22)
            )
        }

        // Runs after both the success and the failure branch.
        update(null, ModelMapperFunction(25))
    }

    companion object {
        // Total price of the selected entry for the current count, or null when nothing matches
        fun CheckoutUiState.withSelectedPrice() =
            copy(totalPrice = item?.prices?.firstOrNull { it.id == selectedPriceId }?.let { selectedPrice ->
                createPrice(selectedPrice.price.amount * count, selectedPrice.price.currency)
            })
    }

    override suspend fun handleUiAction(action: CheckoutScreenEvent) {
        when (action) {
            CheckoutScreenEvent.OnAppear -> fetchItem()
            is CheckoutScreenEvent.OnPriceSelected -> {
                update(
                    null,
                    SelectPriceFunction(this, action.priceId)
                )
            }
            CheckoutScreenEvent.OnCountIncreased -> {
                val item = currentState().item

                if (item != null) {
                    // The count never rises above item.maxCount and stays unchanged until an item
                    // is loaded.
                    if (currentState().count < item.maxCount) {
                        update(
                            null,
                            MultiActionFunction(this)
                        )
                    }
                }
            }

            CheckoutScreenEvent.OnCountDecreased -> {
                // The count never drops below 1.
                if (currentState().count > 1) {
                    update(
                        null,
                        CapacityFunction(this, 25)
                    )
                }
            }

            CheckoutScreenEvent.OnBuyClicked -> purchase()
            is CheckoutScreenEvent.OnDisclaimerLinkClicked -> {
                sendEvent(
                    CheckoutEffect.OpenLink(action.link)
                )
            }
            is CheckoutScreenEvent.OnPaymentFinished -> {
                // A payment that is not authorized shows an error and sends no effect.
                if (action.authorized) {
                    sendEvent(CheckoutEffect.PaymentAuthorized)
                } else {
                    update(
                        null,
                        error = ActionDispatcher4(
                            ApiError.ErrorMessage.Text(
                                textResourceOf(ResourceProvider.shared, Strings.paymentNotAuthorized)
                            ),
                            22
                        )
                    )
                }
            }
            CheckoutScreenEvent.OnCloseClicked -> sendEvent(CheckoutEffect.Close)
        }
    }
}
