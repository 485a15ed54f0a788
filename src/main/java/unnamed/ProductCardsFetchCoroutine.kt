/*
 * Sends one GET to path with the product ids and the category type as query parameters, then
 * decodes the body into card DTOs wrapped as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * The cards of [data]'s products under one [categoryType]: all ids in one comma-separated
 * `products` value.
 */
class ProductCardsFetchCoroutine(
    private val httpClient: KtorNetwork,
    private val path: String,
    private val categoryType: String,
    private val data: List<ProductCardData>,
) : NetworkRequest<List<ProductCardResponseDto>> {

    override suspend fun execute(): Result4<List<ProductCardResponseDto>> {
        val response = httpClient.httpClient.get(path) {
            // For ids 12 and 7 the value is "12,7", in data's order.
            parameter("products", data.joinToString(",") { it.productId.toString() })
            parameter("categoryType", categoryType)
        }
        // No error result is built here: anything the request or the decoding throws leaves
        // execute as an exception.
        return Result4.Success(response.body<List<ProductCardResponseDto>>())
    }
}
