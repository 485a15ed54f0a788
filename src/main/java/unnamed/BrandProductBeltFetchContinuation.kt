package unnamed

import io.ktor.client.request.url

import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.url

internal suspend inline fun KtorNetwork.fetchBrandProductBelt(url: String): Result4<BrandProductBeltResponseDto> {
    val client = this.httpClient
    val builder = HttpRequestBuilder()
    builder.url(url)
    // The Kotlin type is optional; fall back to the class alone if it cannot be resolved.
    val responseType = try {
        typeOf<BrandProductBeltResponseDto>()
    } catch (e: Throwable) {
        null
    }
    val typeInfo = TypeInfo(BrandProductBeltResponseDto::class, responseType)
    val response = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
    val result = response.call.bodyNullable(typeInfo)
    // A null body makes this cast throw, so only Success is ever returned and errors surface as
    // exceptions.
    return Result4.Success(result as BrandProductBeltResponseDto)
}
