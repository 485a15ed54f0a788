package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

class NavigationTabInspirationRequestCoroutine(
    private val owner: KtorNetwork,
    private val url: String,
) {

    suspend operator fun invoke(): Result4<NavigationTabInspirationDto> {
        val client = owner.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        // call() exposes the typed body reader used below.
        val call = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute().call
        // The full type is optional; without it the body is read by its class alone
        val type = try {
            typeOf<NavigationTabInspirationDto>()
        } catch (e: Throwable) {
            null
        }
        val typeInfo = TypeInfo(NavigationTabInspirationDto::class, type)
        // Any decode error or type mismatch throws; this never returns a failure result.
        return Result4.Success(call.body(typeInfo) as NavigationTabInspirationDto)
    }
}
