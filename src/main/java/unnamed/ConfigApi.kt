package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app config's calls on the backend's default client (NetworkModule: its requests go to the
 * base URL setting, the market's backend unless a run sets another).
 */
class ConfigApi(val client: HttpClient) {

    /**
     * Runs the call and wraps what it returns; a call that throws (no connection, an error status,
     * a body that does not parse) gives an error, which [onError] sees first. Cancellation is
     * rethrown.
     */
    suspend fun <T> safeCall(onError: (ApiError) -> Unit, call: suspend () -> T): Result4<T> = try {
        Result4.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val error = ApiError.ExceptionError(e)
        onError(error)
        Result4.Error(error, null)
    }

    /** GET of a path on the base URL, its JSON body read as T. */
    suspend inline fun <reified T> get(path: String): T = client.get(path).body()
}
