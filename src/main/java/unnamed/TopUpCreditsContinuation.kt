/*
 * Runs a credit top-up. It sets loading, reads amount, provider and conditions from the current
 * state and loads the payment page. It then either sends a Sodexo or Adyen checkout action or
 * writes the error message into state. The state must be a CreditTopUpUiState, or the casts throw.
 */
package unnamed

internal suspend fun CreditTopUpViewModel.topUpCredits() {
    setLoading(true)
    val amount = (currentState() as CreditTopUpUiState).amount
    val providerId = (currentState() as CreditTopUpUiState).selectedProvider?.id
    val conditionsChecked = (currentState() as CreditTopUpUiState).conditionsChecked
    val result = pageLoader.loadPage(amount, providerId, conditionsChecked)
    when (result) {
        is Result4.Success -> {
            val data = result.data
            val action = when (data) {
                is PaymentSelection.Sodexo -> {
                    // The amount is read again after the load; if it is null, the function returns
                    // with loading still set and no action sent.
                    val amount = (currentState() as CreditTopUpUiState).amount ?: return
                    CheckoutAction.ToSodexoPayment(amount, data.redirectUrl)
                }

                is PaymentSelection.Adyen -> {
                    CheckoutAction.ToAdyenPayment(
                        data.amount,
                        data.currencyCode,
                        data.paymentMethodsJson
                    )
                }
            }
            // Loading is cleared before the action is sent.
            setLoading(false)
            sendAction(action)
        }

        is Result4.Error -> {
            update(
                isLoading = false,
                errorState = CreditTopUpUiState::errorState setTo result.error.errorMessage
            )
        }
    }
}
