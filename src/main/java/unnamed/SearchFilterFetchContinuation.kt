package unnamed
import io.ktor.client.utils.EmptyContent

import io.ktor.client.request.url

import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.url

internal suspend inline fun KtorNetwork.fetchSearchFilter(url: String, body: SearchFilterRequestDto?): Result4<FilterResponseDto> {
    val client = this.httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url(url)
    // Both branches record SearchFilterRequestDto as the body type, so the serializer is chosen
    // the same way with or without a body.
    if (body != null) {
        builder.body = body
        val requestType = try {
            typeOf<SearchFilterRequestDto>()
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(SearchFilterRequestDto::class, requestType)
    } else {
        builder.body = EmptyContent
        val requestType = try {
            typeOf<SearchFilterRequestDto>()
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(SearchFilterRequestDto::class, requestType)
    }
    // The Kotlin type is optional; fall back to the class alone if it cannot be resolved.
    val responseType = try {
        typeOf<FilterResponseDto>()
    } catch (e: Throwable) {
        null
    }
    val typeInfo = TypeInfo(FilterResponseDto::class, responseType)
    val response = HttpStatement(builder.apply { method = HttpMethod.Post }, client).execute()
    val result = response.call.bodyNullable(typeInfo)
    // A null response body makes this cast throw, so failures surface as exceptions rather than as
    // a failure result.
    return Result4.Success(result as FilterResponseDto)
}
