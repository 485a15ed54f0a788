/*
 * Sends an FCM-typed request to the given path. Any Throwable is first reported to CrashReporter2,
 * then returned as a Failure carrying ApiError3.THROWABLE and the message.
 */
package unnamed

class FcmRequestSender(val client: SuspendRequester) : DataFetcher {
    override suspend fun fetchData(
        path: String,
    ): DataResult<Unit> {
        return try {
            client.request(PushTokenType.FCM, path, null)
        } catch (uncaughtException: Throwable) {
            CrashReporter2.report(uncaughtException, null)
            DataResult.Failure(
                ApiError3.THROWABLE,
                uncaughtException.localizedMessage
            )
        }
    }
}
