package unnamed

suspend fun payWithAdyenOneClickCardCoroutine(
    adyenRepository: CheckoutAdyenRepository,
    storedMethodId: String,
): CheckoutResult<CheckoutState> = try {
    // The result type changes, so both outcomes are rebuilt, keeping source, message and type.
    when (val response = adyenRepository.payWithStoredMethod(storedMethodId)) {
        is CheckoutResult.CheckoutSuccess -> CheckoutResult.CheckoutSuccess(SubmitOrderMapper.toCheckoutState(response.data), response.source)
        is CheckoutResult.CheckoutFailure -> CheckoutResult.CheckoutFailure(response.source, response.message, response.type)
    }
} catch (e: Throwable) {
    e.printStackTrace()
    CheckoutResult.CheckoutFailure(ErrorMapper.fromThrowable(e))
}
