package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom

class AdBannersFetchContinuation(
    private val network: KtorNetwork,
    private val url: String
) {
    /**
     * Always returns Success; a null body, or one of another type, fails the cast with an
     * exception instead.
     */
    suspend fun fetch(): Result4.Success<CartReviewAdBannerResponseDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
        val call = statement.execute().call
        val kClass = CartReviewAdBannerResponseDto::class
        // The type is optional; a failure to resolve it leaves only the class.
        val kType = try {
            typeOf<CartReviewAdBannerResponseDto>()
        } catch (e: Throwable) {
            null
        }
        // With kType null, the body is resolved from the class alone.
        val body = call.bodyNullable(TypeInfo(kClass, kType))
        return Result4.Success(body as CartReviewAdBannerResponseDto)
    }
}
