package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

/**
 * Requests the preparation of a chef recipe from [url] with a GET call and reads the response body
 * as a [ChefRecipePreparationDto].
 */
suspend fun fetchChefRecipePreparation(
        network: KtorNetwork,
        url: String,
    ): Result4<ChefRecipePreparationDto>? {
        val httpClient = network.httpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom(url)
        val response = httpClient.get(request)
        val body = response.body<ChefRecipePreparationDto>()
        // The only return yields Success, so a failed call ends in an exception, never null.
        return Result4.Success(body)
    }
