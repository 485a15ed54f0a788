package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement

/**
 * Requests the favourites structure from [url] and wraps the decoded body in a success result.
 */
internal suspend fun KtorNetwork.fetchStructure(url: String): Result4<FavouriteStructureDto> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(url)
    val response = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
    val call = response.call
    val kClass = FavouriteStructureDto::class
    // If typeOf throws, the type falls back to null and TypeInfo receives only the class.
    val kType = try {
        typeOf<FavouriteStructureDto>()
    } catch (e: Throwable) {
        null
    }
    val body = call.bodyNullable(TypeInfo(kClass, kType))
    // This function never returns a non-success result. A body of another type fails the cast with
    // ClassCastException.
    return Result4.Success(body as FavouriteStructureDto)
}
