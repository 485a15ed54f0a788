package unnamed

/**
 * Handles a failed network fetch: for StorylyData requests the failure is reported as a parse failure,
 * then the error is forwarded to the data manager.
 */
internal class NetworkFailureHandler(
    private val viewModel: StorylyDataManager
) : (String) -> Unit {

    override fun invoke(error: String) {
        val request = viewModel.requestQueue.request

        // Only StorylyData requests are also tracked as ParseFailed; a null request skips
        // tracking, but the error is still forwarded.
        if (request?.configUpdateType == ConfigUpdateType.StorylyData) {
            val payload = JsonPayloadBuilder()
            payload.putString("error", "NetworkFailed:$error")
            viewModel.analytics.trackWithMonitorCategory(
                errorType = StorylyEventType.ParseFailed,
                jsonObject = payload.build()
            )
        }

        viewModel.onDataError(error)
    }
}
