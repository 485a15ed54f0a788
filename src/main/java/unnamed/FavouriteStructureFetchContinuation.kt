package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo

/**
 * Requests the favourites structure from [url] and wraps the decoded body in a success result.
 */
suspend fun KtorNetwork.fetchStructure(url: String): Result2<FavouriteStructureDto> {
    val client = httpClient.client()
    val builder = djb()
    jzn.b(builder.a, url)
    val response = c20.e(builder, pib.b, builder, client).c()
    val call = response.o()
    val kClass = FavouriteStructureDto::class
    // If typeOf throws, the type falls back to null and TypeInfo receives only the class.
    val kType = try {
        typeOf<FavouriteStructureDto>()
    } catch (e: Throwable) {
        null
    }
    val body = call.a(TypeInfo(kClass, kType))
    // This function never returns a non-success result. A body of another type fails the cast with
    // ClassCastException.
    return Result2.Success(body as FavouriteStructureDto)
}
