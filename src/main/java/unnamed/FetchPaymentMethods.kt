/*
 * Sends a GET to the stored url, decodes the body as a wrapper around raw JsonObject and returns
 * Result4.Success; OnlineVoucherNetworkImpl.getPaymentMethods calls it inside
 * catchingNetworkExceptions, which turns thrown errors into results.
 */
package unnamed

import io.ktor.client.request.url

import kotlinx.serialization.json.JsonObject
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal class FetchPaymentMethods(
    private val network: KtorNetwork,
    private val url: String
) {

    suspend operator fun invoke(): Result4<OnlineVoucherDataWrapperDto<JsonObject>> {
        val client = network.httpClient
        val response = client.get {
            url(this@FetchPaymentMethods.url)
        }
        val result = response.body<OnlineVoucherDataWrapperDto<JsonObject>>()
        return Result4.Success(result)
    }
}
