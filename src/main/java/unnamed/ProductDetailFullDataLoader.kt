/*
 * Runs three requests at once in the given scope: detail, a card quantity update and content. It
 * waits for all three, then joins them into one ProductDetailFullData. If any request fails, its
 * error is returned with null as the second argument. Failures are checked in the order detail,
 * card, content.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ProductDetailFullDataLoader(
    private val useCase: RemoteSourceRepository,
    private val productId: Long,
    private val categoryType: String,
) {
    /**
     * An invoke operator, so callers write loader(scope); the requests run as children of that
     * scope.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result4<ProductDetailFullData> {
        val productDetailResult =
            scope.async { useCase.dataSource.getDetail(productId, categoryType) }
        val productCardResult =
            scope.async { useCase.repository.updateQuantity(productId, categoryType) }
        val productContentResult = scope.async { useCase.dataSource.getContent(productId) }

        // All three requests are awaited before any of the results is checked.
        val productDetailValue = productDetailResult.await()
        val productCardValue = productCardResult.await()
        val productContentValue = productContentResult.await()

        // If both the detail and the content requests fail, only the detail error is returned.
        val productDetail = when (val it = productDetailValue) {
            is Result4.Success -> {
                it.data
            }
            is Result4.Error -> return Result4.Error(it.error, null)
        }

        val productCard = when (val it = productCardValue) {
            is Result4.Success -> it.data
            is Result4.Error -> return Result4.Error(it.error, null)
        }
        val productContent = when (val it = productContentValue) {
            is Result4.Success -> {
                it.data
            }
            is Result4.Error -> return Result4.Error(it.error, null)
        }

        return Result4.Success(
            ProductDetailFullData(
                productId,
                productDetail,
                productCard,
                productContent,
            )
        )
    }
}
