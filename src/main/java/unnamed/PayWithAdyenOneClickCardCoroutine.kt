/*
 * Pays with a stored card through the repository, maps success to a CheckoutState, and turns a
 * failure result or any thrown error into DataResult.Failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun payWithAdyenOneClickCardCoroutine(
    adyenRepository: CheckoutAdyenRepository,
    storedMethodId: String,
): DataResult<CheckoutState> = try {
    when (val response = adyenRepository.payWithStoredMethod(storedMethodId)) {
        is DataResult.Success -> DataResult.Success(CheckoutStateMapper.toCheckoutState(response.data), response.source)
        is DataResult.Failure -> DataResult.Failure(response.source, response.message, response.type)
    }
} catch (e: Throwable) {
    // Cancellation is rethrown so the caller's coroutine is still cancelled rather than receiving
    // a failure result.
    if (e is CancellationException) throw e
    e.printStackTrace()
    DataResult.Failure(errorFromThrowable(e))
}
