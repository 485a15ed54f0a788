package unnamed

private suspend fun XtraViewModel.FetchPaymentMethodsForCardChangeCoroutine() {
    when (val result = repository.getPaymentMethods()) {
        is Result.Success -> {
            dispatchAction(PremiumAction.ChangePayment(result.data.data))
        }
        is Result.Error -> {
            // On failure only the error code is shown, and no payment action is dispatched.
            showError(result.error.code)
        }
    }
}
