package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.coroutines.Continuation

/**
 * GETs the assistant chat's info (name, colours, features, links, menu) from [url]. Failures
 * propagate as exceptions (the caller wraps the call in catchingNetworkExceptions).
 */
class ChatInfoRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("unused") private val completion: Continuation<*>?
) : suspend () -> Result4<ChatInfoResponseDto> {

    override suspend fun invoke(): Result4<ChatInfoResponseDto> =
        Result4.Success(network.httpClient.get(url).body<ChatInfoResponseDto>())
}
