package unnamed

class FcmRequestSender(val client: SuspendRequester) : DataFetcher {
    override suspend fun fetchData(
        path: String,
    ): DataResult {
        // Any Throwable is reported and returned as a CheckoutFailure with its localized message,
        // never rethrown.
        return try {
            client.request(PushProvider.FCM, path, null)
        } catch (uncaughtException: Throwable) {
            logger.report(uncaughtException, null)
            DataResult.Failure(
                ApiError3.THROWABLE,
                uncaughtException.localizedMessage
            )
        }
    }
}
