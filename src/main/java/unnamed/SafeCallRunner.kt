/*
 * Stores a submitted token, runs the refresh task and the completion callback, and returns
 * success. Any Throwable becomes an error result.
 */
package unnamed

class SafeCallRunner(
    val storage: LanguagePreference,
    val refresher: IoTask,
    val onComplete: () -> Unit,
    val backoff: ProductPageDataSource
) : ChallengeSubmitter {
    override suspend fun submit(token: String, force: Boolean): Result4<Unit> =
        try {
            storage.store(token)
            if (!force) {
                backoff.loadReviews()
            }
            refresher.run()
            onComplete.invoke()
            Result4.Success(Unit)
        } catch (e: Throwable) {
            Result4.Error(ApiError.ExceptionError(e), null)
        }
}
