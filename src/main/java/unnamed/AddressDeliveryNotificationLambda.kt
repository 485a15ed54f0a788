package unnamed

import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.utils.EmptyContent
import io.ktor.client.HttpClient

/**
 * Posts an optional request DTO and decodes the reply as AddressDemandResponse. A new client is
 * taken from the provider on every call.
 */
class AddressDeliveryNotificationLambda(
    private val httpClientOwner: KtorNetwork,
    private val url: String,
    private val requestInlined: AddressDemandRequest?,
) : suspend () -> Result4<AddressDemandResponse> {

    override suspend fun invoke(): Result4<AddressDemandResponse> {
        val client: HttpClient = httpClientOwner.httpClient
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url.takeFrom(url)
        val request = requestInlined
        // With no request, EmptyBody is sent, but the declared body type stays
        // AddressDemandRequest so serializer lookup is unchanged.
        if (request == null) {
            builder.setBody(EmptyContent)
            builder.bodyType = typeInfo<AddressDemandRequest>()
        } else {
            builder.setBody(request)
        }
        // Failures from execute or body decoding propagate; this never returns a non-Success
        // result.
        val response = client.post(builder)
        val body = response.body<AddressDemandResponse>()
        return Result4.Success(body)
    }
}
