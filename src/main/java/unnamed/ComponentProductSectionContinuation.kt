package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

suspend fun KtorNetwork.componentProductSectionContinuation(
        url: String,
        page: Int,
        size: Int,
        sort: String
    ): Result4<ProductSectionDto> {
        val response = httpClient.get {
            url(url)
            parameter("page", page)
            parameter("size", size)
            parameter("sort", sort)
        }
        // Request or body-decoding exceptions propagate to the caller; this function only ever
        // returns Result4.Success.
        return Result4.Success(response.body<ProductSectionDto>())
    }
