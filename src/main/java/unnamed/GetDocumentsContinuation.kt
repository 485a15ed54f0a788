package unnamed
import io.ktor.client.statement.HttpResponse

import kotlin.reflect.KTypeProjection
import io.ktor.client.request.HttpRequestBuilder
import kotlin.jvm.internal.Reflection
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType

suspend fun getDocumentsContinuation(
    network: KtorNetwork,
    url: String
): Result4.Success<List<LegalDocumentResponseDto>> {
    val httpClient = network.httpClient
    val request = HttpRequestBuilder()
    // The URL is parsed into the builder before the statement is built.
    request.url.takeFrom(url)
    val response: HttpResponse = RequestStatements.build(
        request,
        HttpMethod.Get,
        request,
        httpClient
    ).execute()
    val call = response.call
    val listClass = Reflection.getOrCreateKotlinClass(List::class.java)
    // The element type is optional: reflection failures leave it unset
    val listType: KType? = try {
        Reflection.typeOf(
            List::class.java,
            KTypeProjection.invariant(Reflection.typeOf(LegalDocumentResponseDto::class.java))
        )
    } catch (e: Throwable) {
        null
    }
    // The body is read as a List, typed by element only when the type lookup succeeded; the cast
    // is unchecked.
    return Result4.Success(
        call
            .body(
                TypeInfo(
                    listClass,
                    listType
                )
            ) as List<LegalDocumentResponseDto>
    )
}
