/*
 * Suspend function object that posts a banner-close request to the given URL and wraps the decoded
 * response in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class CartReviewCloseBannerLambda(
    private val network: KtorNetwork,
    private val url: String,
    private val request: CartBannerCloseRequest?,
) : suspend () -> Result4<Unit> {

    // Posts the close-banner request; a null request is sent as an empty body.
    override suspend fun invoke(): Result4<Unit> {
        val client = network.httpClient
        val response = client.post {
            method = HttpMethod.Post
            // Qualified with the class label because the request builder's own url member would
            // otherwise shadow this property.
            url(this@CartReviewCloseBannerLambda.url)
            setBody(request)
        }
        // Only success is built here; errors from post or decoding reach the caller.
        return Result4.Success(response.body<Unit>())
    }
}
