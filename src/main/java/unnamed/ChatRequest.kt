package unnamed

import io.ktor.client.request.delete
import kotlin.coroutines.Continuation

/**
 * Deletes the user's assistant chat history at [url] (ChatMessageRepositoryImpl.deleteHistory).
 * Failures propagate as exceptions (the caller wraps the call in catchingNetworkExceptions).
 */
class ChatRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("unused") private val completion: Continuation<*>?
) : suspend () -> Result4<Unit> {

    override suspend fun invoke(): Result4<Unit> {
        network.httpClient.delete(url)
        return Result4.Success(Unit)
    }
}
