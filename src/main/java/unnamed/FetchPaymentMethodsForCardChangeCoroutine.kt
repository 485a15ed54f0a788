package unnamed

private suspend fun XtraViewModel.FetchPaymentMethodsForCardChangeCoroutine() {
    when (val result = config.paymentMethods()) {
        is Result4.Success -> {
            emitOutputEvent(PremiumAction.ChangePayment(result.data.data))
        }
        is Result4.Error -> {
            // On failure only the error is shown, and no payment action is dispatched.
            emitEvent(result.error.errorMessage)
        }
    }
}
