/*
 * Extension on KtorNetwork that sends a bare POST to the given URL and wraps the response body as
 * Unit in Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

suspend fun KtorNetwork.cancelMembershipPost(url: String): Result.Success<Unit> {
    val httpResponse = httpClient
        .post {
            method = HttpMethod.Post
            this.url.takeFrom(url)
        }

    // Any failure from the request or from reading the body is thrown from this function, not
    // returned as a Result.
    return Result.Success<Unit>(httpResponse.body())
}
