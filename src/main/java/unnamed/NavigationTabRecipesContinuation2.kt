package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

suspend fun KtorNetwork.navigationTabRecipesContinuation2(url: String): Result4<NavigationTabRecipesDto> {
        val response = httpClient.get { url(url) }
        // Failures throw here; only success is ever wrapped in Result4.
        return Result4.Success(response.body<NavigationTabRecipesDto>())
    }
