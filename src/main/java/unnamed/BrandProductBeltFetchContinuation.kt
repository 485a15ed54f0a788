package unnamed

import io.ktor.client.request.url

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url

internal suspend inline fun KtorNetwork.fetchBrandProductBelt(url: String): Result4<BrandProductBeltResponseDto> {
    val client = this.httpClient
    val builder = HttpRequestBuilder()
    builder.url(url)
    val response = client.get(builder)
    val result = response.body<BrandProductBeltResponseDto>()
    // A null body makes body() throw, so only Success is ever returned and errors surface as
    // exceptions.
    return Result4.Success(result)
}
