package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

/**
 * Fetches the navigation tab categories.
 * Interacts with a backend endpoint to retrieve the navigation tab categories.
 */
class NavigationTabCategoriesFetch(
    private val network: KtorNetwork,
    private val url: String,
) {

    suspend fun fetch(): Result4<NavigationTabCategoriesDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val response = client.get(builder)
        val body = response.body<NavigationTabCategoriesDto>()
        // Only success is returned; failures propagate as exceptions.
        return Result4.Success(body)
    }
}
