package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * The cards of [body]'s products, each under its own category type: one `typedProducts` value,
 * comma-joined "productId:categoryType" pairs (the form PredicateSelector.pairFormatter gives).
 */
class TypedProductCardsFetchCoroutine(
    private val httpClient: KtorNetwork,
    private val path: String,
    private val body: List<ProductCardData>,
) : NetworkRequest<List<ProductCardResponseDto>> {

    override suspend fun execute(): Result4<List<ProductCardResponseDto>> {
        val typedProducts = body.joinToString(",") { "${it.productId}:${it.categoryType}" }
        val response = httpClient.httpClient.get(path) {
            parameter("typedProducts", typedProducts)
        }
        return Result4.Success(response.body<List<ProductCardResponseDto>>())
    }
}
