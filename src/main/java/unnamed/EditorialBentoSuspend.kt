package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal suspend fun KtorNetwork.editorialBentoSuspend(url: String): Result4<MagazineEditorialBentoDto> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(url)
    val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
    val call = statement.execute().call
    // The full type is optional; the class alone is used when it can't be resolved
    val bodyType = try {
        typeOf<MagazineEditorialBentoDto>()
    } catch (e: Throwable) {
        null
    }
    // The class alone still identifies the body when the full type is null.
    val body = call.bodyNullable(TypeInfo(MagazineEditorialBentoDto::class, bodyType))
    // A null body makes this cast throw, so Success always holds a value.
    return Result4.Success(
        body as MagazineEditorialBentoDto,
    )
}
