package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The API client the delivery-point requests go through ([DeliveryPointRepository]): a request is
 * sent, its body read with the given serializer, and a failure comes back as [Result4.Error].
 */
class ApiClient(httpClient: HttpClient) : KtorNetwork(httpClient) {

    /** Sends [request] and reads its body with [serializer]; network and HTTP failures become errors. */
    suspend fun <T> safeRequest(serializer: () -> KSerializer<T>, request: suspend () -> HttpResponse): Result4<T> =
        catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(json.decodeFromString(serializer(), request().bodyAsText()))
        }

    /** GET [path] for the address [id]. */
    suspend fun get(path: String, id: Long): HttpResponse = httpClient.get(path) { parameter("addressId", id) }

    /** POST [body] to [path]. */
    suspend inline fun <reified B> post(path: String, body: B): HttpResponse = httpClient.post(path) { setBody(body) }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
