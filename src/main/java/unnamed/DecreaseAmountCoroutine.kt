package unnamed

import io.ktor.http.takeFrom
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection

// Sends a DELETE request to the given url and wraps the empty body in a success result.
class DecreaseAmountCoroutine(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<Unit> {
    override suspend fun invoke(): Result4<Unit> {
        val client = network.httpClient
        val request = HttpRequestBuilder()
        val method = HttpMethod.Delete
        request.method = method
        request.url.takeFrom(url)
        request.method = method
        // Exceptions from the call propagate to the caller instead of becoming a failure result.
        val response = HttpStatement(request, client).execute()
        val call = response.call
        val kClass = Reflection.getOrCreateKotlinClass(Unit::class.java)
        // If the Unit type cannot be reflected, the body is read with the class alone.
        val kType = try {
            Reflection.typeOf(Unit::class.java)
        } catch (e: Throwable) {
            null
        }
        val body = call.bodyNullable(TypeInfo(kClass, kType)) as Unit
        return Result4.Success(body)
    }
}
