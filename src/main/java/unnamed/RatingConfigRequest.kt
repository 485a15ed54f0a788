package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.coroutines.Continuation

/**
 * GETs the rating form of one assistant message from [url]. Failures propagate as exceptions (the
 * caller wraps the call in catchingNetworkExceptions).
 */
class RatingConfigRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val messageId: Long
) : suspend () -> Result4<ChatRatingConfigResponseDto> {

    override suspend fun invoke(): Result4<ChatRatingConfigResponseDto> {
        val response = network.httpClient.get(url) {
            parameter("messageId", messageId)
        }
        return Result4.Success(response.body<ChatRatingConfigResponseDto>())
    }
}
