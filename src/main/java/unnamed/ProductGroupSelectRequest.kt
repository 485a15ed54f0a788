package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.Continuation

/**
 * POSTs the product group the user picked in an assistant message's belt to [url]. Failures
 * propagate as exceptions (the caller wraps the call in catchingNetworkExceptions).
 */
class ProductGroupSelectRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val messageId: Long,
    private val productGroupId: Long
) : suspend () -> Result4<Unit> {

    override suspend fun invoke(): Result4<Unit> {
        network.httpClient.post(url) {
            contentType(ContentType.Application.Json)
            setBody(ProductGroupSelectRequestDto(messageId, productGroupId))
        }
        return Result4.Success(Unit)
    }
}
