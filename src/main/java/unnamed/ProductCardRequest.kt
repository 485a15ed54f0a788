package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

/**
 * POSTs the product the user asks about to [url]; the answer is passed on as the JSON it came as.
 * Failures propagate as exceptions (the caller wraps the call in catchingNetworkExceptions).
 */
class ProductCardRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val request: AskAboutProductRequest
) : suspend () -> Result4<JsonElement> {

    override suspend fun invoke(): Result4<JsonElement> {
        val response = network.httpClient.post(url) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        return Result4.Success(response.body<JsonElement>())
    }
}
