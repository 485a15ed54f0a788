package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo

// Sends a DELETE request to [url] and reads the empty response body.
suspend fun KtorNetwork.leave(url: String): Result4<Unit> = request {
    val client = clientProvider.client()
    val builder = djb()
    val method = pib.f
    builder.c(method)
    jzn.b(builder.a, url)
    builder.b = method
    val response = okb(builder, client).c()
    val typeInfo = TypeInfo(
        Unit::class,
        try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
    )
    Result4.Success(response.o().a(typeInfo) as Unit)
}
