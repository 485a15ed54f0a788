package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The search data's calls on a KtorNetwork: [request]'s answer as a success, a network or HTTP
 * failure as an error (its status mapped by toApiError).
 */
suspend fun <T> KtorNetwork.catchingNetworkExceptions(request: suspend () -> T): Result4<T> =
    catchingNetworkExceptions({ it.toApiError() }) { Result4.Success(request()) }

/** GETs [path] and reads the answer as [T]. */
suspend inline fun <reified T> KtorNetwork.get(path: String): T = httpClient.get(path).body()

/** POSTs [body] as JSON to [path] and reads the answer as [T]. */
suspend inline fun <reified B, reified T> KtorNetwork.post(path: String, body: B): T =
    httpClient.post(path) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body()
