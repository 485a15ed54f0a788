package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import io.ktor.http.HttpStatusCode
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal class FtuBannerFetchContinuation(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result<FtuBannerResponseDto?> {
        val client = network.httpClient
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url.takeFrom(url)
        val statement = HttpStatement(requestBuilder.apply { method = HttpMethod.Get }, client)
        val response = statement.execute()
        // A response without content carries no banner
        if (response.status == HttpStatusCode.NoContent) {
            return Result.Success(null)
        }
        val call = response.call
        val kClass = FtuBannerResponseDto::class
        // If the full type can't be built, decoding falls back to the class alone.
        val kType: KType? = try {
            typeOf<FtuBannerResponseDto>()
        } catch (e: Throwable) {
            null
        }
        val body = call.body(TypeInfo(kClass, kType))
        // The decoded body is cast to the DTO; a mismatch throws here.
        return Result.Success(body as FtuBannerResponseDto)
    }
}
