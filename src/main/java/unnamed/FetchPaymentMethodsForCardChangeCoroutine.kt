package unnamed

private suspend fun XtraViewModel.FetchPaymentMethodsForCardChangeCoroutine() {
    when (val result = repository.getPaymentMethods()) {
        is Result4.Success -> {
            dispatchAction(PremiumAction.ChangePayment(result.data.data))
        }
        is Result4.Error -> {
            // On failure only the error code is shown, and no payment action is dispatched.
            showError(result.error.code)
        }
    }
}
