package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

class NotificationCenterFetch(
    private val network: KtorNetwork,
    private val url: String,
    private val page: Int?,
    private val size: Int,
) : suspend () -> Result4<List<NotificationDto>> {
    override suspend operator fun invoke(): Result4<List<NotificationDto>> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        builder.parameter("page", page)
        builder.parameter("size", size)
        val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
        val response = statement.execute()
        val body = response.call
        // If the reflective type lookup fails, the type info carries only the List class, without
        // its element type.
        val type = try {
            typeOf<List<NotificationDto>>()
        } catch (e: Throwable) {
            null
        }
        val result = body.bodyNullable(TypeInfo(List::class, type)) as List<NotificationDto>
        // Always Success here. Request and decoding failures propagate as exceptions.
        return Result4.Success(result)
    }
}
