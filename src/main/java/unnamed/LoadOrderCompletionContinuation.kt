/*
 * Gathers initial order-completion data by running three lookups concurrently and packing their
 * results into a ListingState. The components lookup receives the fallback's Deferred and awaits
 * it itself when no current summary exists, so both share one fallback load instead of repeating
 * it.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun LoadOrderCompletionInitialDataUseCaseImpl.loadInitialData(currentOrderSummary: OrderSummary?): ListingState =
    coroutineScope {
        val premiumPromotingDeferred = async { premiumPromoting() }
        val fallbackSummaryDeferred = async { fallbackSummary(currentOrderSummary) }
        val orderSuccessComponentsDeferred = async { orderSuccessComponents(currentOrderSummary, fallbackSummaryDeferred) }
        val isPremiumPromotingEnabled = premiumPromotingDeferred.await()
        val slotOptions = orderSuccessComponentsDeferred.await()
        val shopListing = fallbackSummaryDeferred.await()
        ListingState(
            isPremiumPromotingEnabled,
            slotOptions,
            shopListing
        )
    }
