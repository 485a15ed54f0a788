/*
 * Fetches the chef recipes from sourceUrl with the Ktor client and decodes the response body into
 * BabyClubRecipesDto.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

internal suspend fun KtorNetwork.fetchChefRecipes(sourceUrl: String): Result4<BabyClubRecipesDto> =
    httpClient.let { client ->
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(sourceUrl)
        // Errors from get or body propagate as exceptions; only Success is built here.
        val call = client.get(builder)
        val dto = call.body<BabyClubRecipesDto>()
        Result4.Success(dto)
    }
