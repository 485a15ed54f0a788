/*
 * POSTs to url with an empty request block and returns Success(Unit); exceptions are not caught
 * here.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post

suspend fun KtorNetwork.undoCartItemsUpgrade(url: String): Result4<Unit> {
    return httpClient.post(
        urlString = url
    ) {}.body<Unit>().let { Result4.Success(it) }
}
