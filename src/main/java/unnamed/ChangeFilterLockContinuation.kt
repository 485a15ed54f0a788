/*
 * Posts the optional request body to the given URL and wraps the Unit reply in Result.Success;
 * thrown exceptions are not caught.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

suspend inline fun <reified Request : Any> SubdomainRestClient.changeFilterLock(
    url: String,
    request: Request?
): Result<Unit> {
    return Result.Success(
        httpClient.client().post(url) {
            setBody(request)
        }.body<Unit>()
    )
}
