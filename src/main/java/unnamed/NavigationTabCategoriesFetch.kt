package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo

/**
 * Fetches the navigation tab categories.
 * Interacts with a backend endpoint to retrieve the navigation tab categories.
 */
class NavigationTabCategoriesFetch(
    private val network: NavigationNetwork,
    private val url: String,
) {

    suspend fun fetch(): Result<NavigationTabCategoriesDto> {
        val client = network.httpClientProvider.provide()
        val builder = djb()
        jzn.b(builder.a, url)
        val statement = c20.e(builder, pib.b, builder, client)
        val response = statement.c()
        // If typeOf throws, the type info carries only the class, with a null Kotlin type.
        val typeInfo = TypeInfo(
            NavigationTabCategoriesDto::class,
            try {
                typeOf<NavigationTabCategoriesDto>()
            } catch (e: Throwable) {
                null
            }
        )
        val body = response.o().a(typeInfo)
        // Only success is returned; failures propagate as exceptions.
        return Result.Success(body as NavigationTabCategoriesDto)
    }
}
