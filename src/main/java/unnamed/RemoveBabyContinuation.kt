package unnamed
import io.ktor.client.statement.HttpStatement

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

class RemoveBabyContinuation(
    private val codec: KtorNetwork,
    private val url: String,
) {
    /**
     * Sends a DELETE to url and reads the body as Unit; this method only ever returns Success.
     */
    suspend operator fun invoke(): Result4<Unit> {
        val client = codec.httpClient
        val builder = HttpRequestBuilder()
        val method = HttpMethod.Delete
        builder.applyMethod(method)
        builder.url.takeFrom(url)
        builder.method = method
        val response = HttpStatement(builder, client).execute()
        val call = response.call
        val bodyClass = Unit::class
        // The reflected type is optional; fall back to the class alone when it cannot be resolved.
        val bodyType = try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
        val body = call.body(TypeInfo(bodyClass, bodyType)) as Unit
        return Result4.Success(body)
    }
}
