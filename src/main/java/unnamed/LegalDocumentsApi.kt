package unnamed

import io.ktor.client.HttpClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * The legal documents endpoint of the backend ([LegalDocumentsRepository]) on the app's Ktor
 * client; ServiceFactory2 0 builds it on the DEFAULT client.
 */
class LegalDocumentsApi(httpClient: HttpClient) : KtorNetwork(httpClient) {
    /**
     * Runs [configure], then [call]; a call that throws (no connection, an error status, a body
     * that fails to decode) comes back as an error result.
     */
    suspend fun <T> request(configure: () -> Unit, call: suspend () -> Result4<T>): Result4<T> = try {
        configure()
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result4.Error(ApiError.ExceptionError(e))
    }

    /** A GET of [path], its body read as the list of legal documents. */
    suspend fun get(path: String): Result4<List<LegalDocumentResponseDto>> = getDocumentsContinuation(this, path)
}
