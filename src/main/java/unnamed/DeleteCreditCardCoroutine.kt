/*
 * Sends an HTTP DELETE to the configured URL with the card id as a query parameter, using the
 * network holder's shared client. The empty response body is then wrapped in a success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.request.BodyTypeAttributeKey

class DeleteCreditCardCoroutine(
    private val network: KtorNetwork,
    private val url: String,
    private val cardId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
    	val httpClient = network.httpClient
    	val builder = HttpRequestBuilder()
    	val method = HttpMethod.Delete
    	builder.method = method
    	val attributesKey = BodyTypeAttributeKey
    	val url = this.url
    	builder.url.takeFrom(url)
    	builder.parameter("cardId", cardId)
    	val response = httpClient.delete(builder)
        // Nothing is caught here, so exceptions from the client or from reading the body propagate
        // to the caller.
        val bodyBlock = response.body<Unit>()
        return Result.Success(bodyBlock)
    }

}
