package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import java.util.concurrent.CancellationException

/**
 * The onboarding endpoints of the backend ([OnboardingScreensRepository]): a GET of the given path on
 * the app's Ktor client, its body read as [T]. A failed call comes back as an error result.
 */
class OnboardingApi(val network: KtorNetwork) {
    suspend inline fun <reified T> get(path: String): Result4<T> = try {
        Result4.Success(network.httpClient.get { url(path) }.body<T>())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result4.Error(ApiError.ExceptionError(e))
    }
}
