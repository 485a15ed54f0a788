/*
 * Runs one settings request for a fixed request id and key each time fetch is called.
 */
package unnamed

internal class FetchCoroutine(
    private val viewModel: RememberMeChallengeViewModel,
    private val requestId: Int,
    private val key: String,
) {

    suspend fun fetch(): Result<Any?> =
        viewModel.settings.request(requestId, key)
}
