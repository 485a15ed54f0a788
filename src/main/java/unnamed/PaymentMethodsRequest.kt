/*
 * Fetches payment methods with a GET on the given URL through the shared Ktor client, and decodes
 * the body as an XtraDataWrapper of JsonObject.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonObject

class PaymentMethodsRequest(
    private val network: KtorNetwork,
    private val url: String
) {

    /**
     * Only Success is ever returned; errors from get or body decoding propagate as exceptions.
     */
    suspend operator fun invoke(): Result4<XtraDataWrapper<JsonObject>> {
        val response = network.httpClient.get(url)
        return Result4.Success(response.body<XtraDataWrapper<JsonObject>>())
    }
}
