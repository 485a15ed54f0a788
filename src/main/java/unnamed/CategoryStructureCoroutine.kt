package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.jvm.internal.Reflection

class CategoryStructureCoroutine(
    private val network: KtorNetwork,
    private val url: String,
) {
    /**
     * Sends a GET to url and always wraps the decoded body in Success. Request or decoding errors
     * are thrown to the caller, not returned as Failure.
     */
    suspend operator fun invoke(): Result<CategoryStructureResponseDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val response = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
        val call = response.call
        val bodyClass = Reflection.getOrCreateKotlinClass(CategoryStructureResponseDto::class.java)
        // The full type is optional; the body is read with the class alone if it can't be resolved.
        var bodyType: KType? = null
        try {
            bodyType = Reflection.typeOf(CategoryStructureResponseDto::class.java)
        } catch (e: Throwable) {
        }
        val body = call.body(TypeInfo(bodyClass, bodyType))
        return Result.Success(body as CategoryStructureResponseDto)
    }
}
