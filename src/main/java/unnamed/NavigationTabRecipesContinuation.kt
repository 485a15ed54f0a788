package unnamed

import io.ktor.http.takeFrom

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

suspend public fun KtorNetwork.getNavigationTabRecipes(url: String): Result4<NavigationTabRecipesSectionsDto> {
    val client = httpClient

    val request = HttpRequestBuilder()
    request.url.takeFrom(url)

    val response = client.get(request)

    val result = response.body<NavigationTabRecipesSectionsDto>()
    // The body is read as a non-null type, so a null body throws here instead of becoming a Success
    // holding null.
    return Result4.Success(result)
}
