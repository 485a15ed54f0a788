package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement

// Sends a DELETE request to [url] and reads the empty response body.
suspend fun KtorNetwork.leave(url: String): Result4<Unit> = run {
    val client = httpClient
    val builder = HttpRequestBuilder()
    val method = HttpMethod.Delete
    builder.method = method
    builder.url.takeFrom(url)
    builder.method = method
    val response = HttpStatement(builder, client).execute()
    val typeInfo = TypeInfo(
        Unit::class,
        try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
    )
    Result4.Success(response.call.bodyNullable(typeInfo) as Unit)
}
