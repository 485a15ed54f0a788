package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [request] on this network and wraps what it returns. A throwable it raises first goes to
 * [transform], which may name the feature's own error for it; where that gives null, the error is
 * what [KtorNetwork.catchingNetworkExceptions] makes of it (no connection, timeout, the server's
 * error answer ...). Cancellation is passed on.
 */
suspend fun <T> KtorNetwork.catchingNetworkExceptions(
    transform: (Throwable) -> ApiError?,
    request: suspend KtorNetwork.() -> T,
): Result4<T> = catchingNetworkExceptions({ it.toApiError() }) {
    try {
        Result4.Success(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        transform(e)?.let { Result4.Error<T>(it, null) } ?: throw e
    }
}
