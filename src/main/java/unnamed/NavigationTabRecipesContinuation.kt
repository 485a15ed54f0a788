package unnamed

import io.ktor.http.takeFrom

import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

suspend public fun KtorNetwork.getNavigationTabRecipes(url: String): Result4<NavigationTabRecipesSectionsDto> {
    val client = httpClient

    val request = HttpRequestBuilder()
    request.url.takeFrom(url)

    val statement = HttpStatement(request.apply { method = HttpMethod.Get }, client)
    val response = statement.execute()
    val call = response.call

    val kClass = NavigationTabRecipesSectionsDto::class
    // The type is optional: a failing lookup falls back to the class only.
    val kType = try {
        typeOf<NavigationTabRecipesSectionsDto>()
    } catch (e: Throwable) {
        null
    }
    val type = TypeInfo(kClass, kType)

    val result = call.bodyNullable(type)
    // The cast is to a non-null type, so a null body throws here instead of becoming a Success
    // holding null.
    return Result4.Success(result as NavigationTabRecipesSectionsDto)
}
