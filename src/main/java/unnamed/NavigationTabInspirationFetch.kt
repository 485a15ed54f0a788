package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal class NavigationTabInspirationFetch(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<NavigationTabInspirationSectionsDto> {
        val client = network.httpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom(url)
        val response = HttpStatement(request.apply { method = HttpMethod.Get }, client).execute()
        val call = response.call
        // If the reflective type lookup throws, the body is still read using only the class, with
        // a null type.
        val type = try {
            typeOf<NavigationTabInspirationSectionsDto>()
        } catch (e: Throwable) {
            null
        }
        val body = call.bodyNullable(TypeInfo(NavigationTabInspirationSectionsDto::class, type))
        // Request or decoding failures surface as exceptions; this path only ever returns Success.
        return Result4.Success(body as NavigationTabInspirationSectionsDto)
    }
}
