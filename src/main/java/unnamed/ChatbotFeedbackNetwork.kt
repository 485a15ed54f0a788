package unnamed

import io.ktor.client.request.post

/**
 * The assistant chat's general feedback prompt over the assistant API: opting out of it
 * (ChatbotMessagesUiModel's "don't ask again").
 */
class ChatbotFeedbackNetwork(
    private val api: AssistantApi
) : FeedbackRepository {

    override suspend fun optOut(): Result4<Unit> = api.catchingNetworkExceptions({ it.toApiError() }) {
        api.httpClient.post("/api/v1/assistant/feedback/opt-out")
        Result4.Success(Unit)
    }
}
