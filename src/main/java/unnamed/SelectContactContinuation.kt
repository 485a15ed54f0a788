package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// Sends a POST request to the given url and reads the response body as a ContactDto.
fun KtorNetwork.selectContactRequest(url: String): suspend () -> Result4<ContactDto> = {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    builder.method = HttpMethod.Post
    val response = HttpStatement(builder, client).execute()
    val type: KType? = try {
        // Inside try so a failing typeOf, after the request has already run, does not abort
        // reading the body.
        typeOf<ContactDto>()
    } catch (e: Throwable) {
        // TypeInfo then carries only the class.
        null
    }
    val data = response.call.bodyNullable(TypeInfo(ContactDto::class, type)) as ContactDto
    Result4.Success(data)
}
