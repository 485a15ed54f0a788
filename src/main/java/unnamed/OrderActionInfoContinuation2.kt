/*
 * Fetches info for an order action with a GET to the given URL, passing the action as the "action"
 * query parameter. The response body is decoded as ActionInfoDto and wrapped in a success result.
 */
package unnamed

import kmp.shared.domain.bridge.order.model.Action
import kotlinx.serialization.json.Json
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import io.ktor.client.call.body

class OrderActionInfoContinuation2(private val network: KtorNetwork, private val url: String, private val action: Action) {
    suspend fun invoke(): Result4<ActionInfoDto> {
        val client = network.httpClient
        val requestUrl = url
        val builder = HttpRequestBuilder()
        val attributeKey = AttributeKeys.key
        builder.url.takeFrom(requestUrl)
        val json = Json.Default
        // Surrounding quotes are stripped, so an action that serializes to a JSON string is sent
        // without its quotes.
        builder.parameter("action", json.encodeToString(Action.Companion.serializer(), action).removeSurrounding("\""))
        val response = client.get(builder)
        val dto = response.body<ActionInfoDto>()
        // Only success is returned here; network or decoding failures surface as exceptions.
        return Result4.Success(dto)
    }
}
