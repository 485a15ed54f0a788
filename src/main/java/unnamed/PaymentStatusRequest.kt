package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.Continuation

/**
 * POSTs the status of a payment made from an assistant message to [url]. Failures propagate as
 * exceptions (the caller wraps the call in catchingNetworkExceptions).
 */
internal class PaymentStatusRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val request: ChatbotPaymentStatusRequestDto
) : suspend () -> Result4<Unit> {

    override suspend fun invoke(): Result4<Unit> {
        network.httpClient.post(url) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        return Result4.Success(Unit)
    }
}
