/*
 * Posts an order rating as a URL-encoded form to the given URL and wraps the decoded empty body in
 * Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Parameters

import kmp.shared.domain.bridge.orderrate.model.SubmitOrderRating

internal class SubmitOrderRatingCoroutine(
    private val network: KtorNetwork,
    private val url: String,
    private val request: SubmitOrderRating,
) {
    suspend fun run(): Result4<Unit> {
        val response = network.httpClient.post(url) {
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("orderId", request.orderId.toString())
                        append("hash", request.orderHash)
                        append("rating", request.orderRating.value.toString())
                        // Optional notes are appended only when non-null, so the commentary and
                        // courierCommentary fields are left out rather than sent empty.
                        request.orderRatingNote?.let { note -> append("commentary", note) }
                        append("courierRating", request.deliveryRating.value.toString())
                        request.deliveryRatingNote?.let { note ->
                            append(
                                "courierCommentary",
                                note,
                            )
                        }
                    },
                ),
            )
        }
        // Exceptions from the request or body decoding are not caught here and propagate out of
        // run.
        return Result4.Success(response.body<Unit>())
    }
}
