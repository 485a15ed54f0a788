package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal suspend fun CartUpgradesFetchCoroutine(ktorNetwork: KtorNetwork, url: String): Any {
    val client = ktorNetwork.httpClient
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url.takeFrom(url)
    val statement = HttpStatement(requestBuilder.apply { method = HttpMethod.Get }, client)
    val response = statement.execute()
    val call = response.call
    // If reflection cannot build the list type, null is passed and the descriptor carries only
    // List::class.
    val listType = try {
        typeOf<List<CartUpgradeDto>>()
    } catch (e: Throwable) {
        null
    }
    val body = call.bodyNullable(TypeInfo(List::class, listType))
    // Failures are thrown, not wrapped; only a received body becomes Success.
    return Result4.Success(body as List<CartUpgradeDto>)
}
