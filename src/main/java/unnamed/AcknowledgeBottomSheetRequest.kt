/*
 * Sends the optional acknowledgement body as a POST to the stored URL through the shared Ktor
 * client, then wraps the Unit body in Result4.Success; exceptions propagate rather than becoming a
 * failure.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class AcknowledgeBottomSheetRequest(
    private val network: KtorNetwork,
    private val url: String,
    private val request: AcknowledgeBottomSheetBody?
) {
    suspend operator fun invoke(): Result4<Unit> = Result4.Success(
        network.httpClient.post {
            method = HttpMethod.Post
            url.takeFrom(this@AcknowledgeBottomSheetRequest.url)
            setBody(request)
        }.body<Unit>()
    )
}
