package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.post
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/** Posts the favourite flag of a recipe to [url] and wraps the response as a success. */
public class ToggleFavoriteRecipeSuspend(
    private val network: KtorNetwork,
    private val url: String,
    private val favorite: Boolean,
    private val recipeId: Long,
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url.takeFrom(url)
        builder.setBody(ChefToggleFavoriteRequestDto(favorite, recipeId))
        // Any response that post returns is wrapped as Success. Exceptions from the call
        // propagate to the caller instead.
        return Result4.Success(client.post(builder))
    }
}
