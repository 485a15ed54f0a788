package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo

class PriceComparisonDataSource(
    client: bhb
) : KtorNetwork(client) {

    suspend fun getPriceComparison(productId: Long): ApiResult<PriceComparisonResponseDto?> {
        val endpoint = "/api/v1/products/$productId/price-comparison"
        return when (val result = handle(RequestOptions(15), PriceComparisonRequest(this, endpoint, null))) {
            is ApiResult.Success -> {
                val response = result.data
                // An empty response has no body to read, so it succeeds with null.
                if (response.d() == qkb.e) {
                    // Empty response: no body to read
                    ApiResult.Success(null)
                } else {
                    // If the type cannot be built, null is passed and decoding relies on the class
                    // alone.
                    val type = try {
                        typeOf<PriceComparisonResponseDto>()
                    } catch (e: Throwable) {
                        null
                    }
                    ApiResult.Success(response.o().a(TypeInfo(PriceComparisonResponseDto::class, type)) as PriceComparisonResponseDto)
                }
            }
            is ApiResult.Failure -> ApiResult.Failure(result.error, null)
        }
    }
}
