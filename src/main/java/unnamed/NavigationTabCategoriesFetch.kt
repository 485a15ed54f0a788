package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement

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
        val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
        val response = statement.execute()
        // If typeOf throws, the type info carries only the class, with a null Kotlin type.
        val typeInfo = TypeInfo(
            NavigationTabCategoriesDto::class,
            try {
                typeOf<NavigationTabCategoriesDto>()
            } catch (e: Throwable) {
                null
            }
        )
        val body = response.call.bodyNullable(typeInfo)
        // Only success is returned; failures propagate as exceptions.
        return Result4.Success(body as NavigationTabCategoriesDto)
    }
}
