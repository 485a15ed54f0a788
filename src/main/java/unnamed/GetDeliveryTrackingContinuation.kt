package unnamed
import io.ktor.client.request.HttpRequestBuilder

import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

class GetDeliveryTrackingContinuation(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend operator fun invoke(): Result4<DeliveryTrackingResponseDto> {
        val client = network.httpClient
        val requestSpec = HttpRequestBuilder()
        requestSpec.url.takeFrom(url)
        val statement = HttpStatement(requestSpec.apply { method = HttpMethod.Get }, client)
        val call = statement.execute().call
        // If typeOf fails, the type info keeps only the class and a null type.
        val bodyType = TypeInfo(
            DeliveryTrackingResponseDto::class,
            try {
                typeOf<DeliveryTrackingResponseDto>()
            } catch (e: Throwable) {
                null
            }
        )
        // The decoded body is cast without a check; any decoding or HTTP error propagates instead
        // of being wrapped in a result.
        return Result4.Success(call.body(bodyType) as DeliveryTrackingResponseDto)
    }
}
