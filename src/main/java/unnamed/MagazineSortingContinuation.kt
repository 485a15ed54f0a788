/*
 * Returns a suspend function that GETs the link and wraps the decoded MagazineSortingDto in
 * Result4.Success; exceptions from the request or decoding propagate to the caller.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

fun KtorNetwork.getSorting(link: String): suspend () -> Result4<MagazineSortingDto> = {
    val response = httpClient.get(link)
    Result4.Success(response.body<MagazineSortingDto>())
}
