package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The cart's calls on the backend's default client: the cart ([getCart]), its items' changes
 * ([updateCartItems]) and its removal after checkout ([clearCart]), each answering the cart.
 */
class ApiHttpClient(val httpClient: HttpClient) {

    /**
     * Runs [request] and wraps what it returns; whatever it throws, a cancellation included, becomes
     * an error made by [mapError], so a caller can tell a cancelled request by the error's cause.
     */
    suspend fun <T> catchingNetworkExceptions(
        mapError: (Throwable) -> ApiError,
        request: suspend ApiHttpClient.() -> T,
    ): Result4<T> = try {
        Result4.Success(request())
    } catch (e: Throwable) {
        Result4.Error(mapError(e), null)
    }

    suspend fun getCart(path: String): CartDto = httpClient.get(path).body()

    suspend fun clearCart(path: String): CartDto = httpClient.delete(path).body()

    suspend fun updateCartItems(path: String, body: CartUpdateRequestDto): CartDto =
        httpClient.put(path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()
}

/** A failed call as the app's error, its cause kept. */
fun Throwable.asDomainFailure(): ApiError = ApiError.ExceptionError(this)
