package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

/**
 * Requests [fullUrl] with a GET and reads the body as a [SimilarProductsResponseDto].
 */
suspend fun KtorNetwork.fetchSimilarProducts(
    ktorNetwork: KtorNetwork,
    fullUrl: String,
    noCache: Boolean
): Result4<SimilarProductsResponseDto> {
    val client = ktorNetwork.httpClient
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(fullUrl)
    // The cache setting must be applied to the builder before the request executes.
    KtorNetwork.applyNoCacheControl(builder, noCache)
    val response = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
    val bodyClass = SimilarProductsResponseDto::class
    // Failure to build the type is ignored; the body is then read with the class and a null type.
    val bodyType = try {
        typeOf<SimilarProductsResponseDto>()
    } catch (e: Throwable) {
        null
    }
    // A null body throws instead of returning an error result.
    val body = response.call.bodyNullable(TypeInfo(bodyClass, bodyType))
        ?: throw NullPointerException(
            "null cannot be cast to non-null type kmp.shared.feature.product.data.network.model.response.SimilarProductsResponseDto"
        )
    return Result4.Success(body as SimilarProductsResponseDto)
}
