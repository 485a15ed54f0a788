package unnamed

/**
 * Sends [request] on this network and maps its body by [transformer]. Failures (no connection,
 * timeout, the server's error answer ...) come back as [Result4.Error]; cancellation is passed on.
 */
suspend fun <T, R> KtorNetwork.fetch(request: NetworkRequest<T>, transformer: (T) -> R): Result4<R> =
    when (val result = catchingNetworkExceptions({ it.toApiError() }) { request.execute() }) {
        is Result4.Success -> Result4.Success(transformer(result.data))
        is Result4.Error -> Result4.Error(result.error)
    }
