/*
 * Loads the upper and lower upsell concurrently in the caller's coroutine scope and merges them
 * into one CartReviewUpsell result. It returns Success only when both loads succeed; otherwise it
 * wraps the error in Result4.Error with null as the second argument.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchUpsell(upsellLoader: UpsellLoader) =
    with(AppUtils2) {
        val upperResultDeferred = asyncDeferred { upsellLoader.loadUpsell(UpsellType.UPPER) }
        val lowerIsDeferred = asyncDeferred { upsellLoader.loadUpsell(UpsellType.LOWER) }
        // Both loads are awaited before either result is inspected
        val upperResult = upperResultDeferred.await()
        val lowerResult = lowerIsDeferred.await()
        // Upper is checked first, so if both loads fail the upper error is returned and the lower
        // one is dropped.
        when (upperResult) {
            is Result4.Success -> {
                when (lowerResult) {
                    is Result4.Success -> {
                        val lower = lowerResult.data
                        val upper = upperResult.data
                        Result4.Success(CartReviewUpsell(upper, lower))
                    }
                    is Result4.Error -> {
                        val error = lowerResult.error
                        Result4.Error(error, null)
                    }
                }
            }
            is Result4.Error -> {
                val error = upperResult.error
                Result4.Error(error, null)
            }
        }
    }
