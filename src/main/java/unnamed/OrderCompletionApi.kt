package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.coroutines.cancellation.CancellationException

/**
 * The order-completion endpoint of the backend (OrderCompletionFetcher) on the app's DEFAULT Ktor
 * client.
 */
class OrderCompletionApi(private val httpClient: HttpClient) {

    /**
     * Runs [request]; whatever it throws but a cancellation (no connection, an error status, a body
     * that fails to decode) comes back as an error result, the error passed through [mapError].
     */
    suspend fun <T> catchingNetworkExceptions(mapError: (ApiError) -> ApiError, request: suspend () -> T): Result4<T> = try {
        Result4.Success(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result4.Error(mapError(ApiError.ExceptionError(e)))
    }

    /** A GET of [path] for the order [orderId], its body read as the order's completion. */
    suspend fun get(path: String, orderId: Long): OrderCompletionResponseDto =
        httpClient.get(path) { parameter("orderId", orderId) }.body()
}
