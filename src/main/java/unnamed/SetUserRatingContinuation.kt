/*
 * Posts an optional rating request body to the URL with the public Ktor client, reads an empty
 * Unit body, and wraps it in Result.Success inside safeResponseCall.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

suspend fun KtorNetwork.setUserRating(url: String, ratingRequestDto: ProductUserRatingRequestDto?): Result<Unit> {
    return safeResponseCall {
        Result.Success(
            publicKtorClient.client.post {
                url(url)
                setBody(ratingRequestDto)
            }.body<Unit>()
        )
    }
}
