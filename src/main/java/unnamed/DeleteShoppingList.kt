package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder

internal suspend fun KtorNetwork.deleteShoppingList(url: String): Result4.Success<Unit> {
    val client = httpClient.get()
    val builder = HttpRequestBuilder()
    builder.applyMethod(RequestMethod.DELETE)
    val typeKey = RequestKeys.typeKey
    Urls.takeFrom(builder.url, url)
    builder.method = RequestMethod.DELETE
    val response = RequestStatement(builder, client).execute()
    // Falls back to no Kotlin type when typeOf fails
    val kotlinType = try {
        typeOf<Unit>()
    } catch (e: Throwable) {
        null
    }
    // Reads the body as Unit; when typeOf failed, only the Unit class describes the expected type.
    val body = response.call().body(BodyType(Unit::class, kotlinType))
    return Result4.Success(body as Unit)
}
