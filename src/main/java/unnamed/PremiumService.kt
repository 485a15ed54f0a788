package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The premium (XTRA) module's client on the Ktor client: the premium repository's service and the
 * Adyen payment repository's network (LambdaDispatcher2 registers it as a single,
 * SingletonFactoryLambda 15 builds it).
 */
class PremiumService(httpClient: HttpClient) : KtorNetwork(httpClient) {

    /** Sends [request] and reads its body with [serializer]; network and HTTP failures become errors. */
    suspend fun <T> safeRequest(serializer: () -> KSerializer<T>, request: suspend () -> HttpResponse): Result4<T> =
        catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(json.decodeFromString(serializer(), request().bodyAsText()))
        }

    /** GET [path]. */
    suspend fun get(path: String): HttpResponse = httpClient.get(path)

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
