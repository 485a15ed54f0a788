package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The order rating endpoints' client, OrderRatingRepository's api (ModuleDefiner case 24).
 */
class OrderRatingApi(httpClient: HttpClient) : KtorNetwork(httpClient) {

    /**
     * Sends [request] and reads its body with [serializer]; network and HTTP failures become
     * errors. An empty body (a call that answers nothing) reads as an empty JSON object.
     */
    suspend fun <T> safeRequest(serializer: () -> KSerializer<T>, request: suspend () -> HttpResponse): Result4<T> =
        catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(json.decodeFromString(serializer(), request().bodyAsText().ifBlank { "{}" }))
        }

    internal companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
