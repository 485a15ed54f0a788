/*
 * Builds a deferred suspend POST to url that adds a Cookie header only when cookieHeader is
 * non-null, and wraps the Unit body in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post

@Suppress("FunctionName")
public fun KtorNetwork.LogoutUserPostContinuation(
    url: String,
    cookieHeader: String?,
): suspend () -> Result4.Success<Unit> = {
    val response = httpClient.post(url) {
        cookieHeader?.let {
            header("Cookie", it)
        }
    }
    Result4.Success(response.body<Unit>())
}
