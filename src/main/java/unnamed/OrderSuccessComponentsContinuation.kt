/*
 * Loads components for the current summary's order id, awaiting the fallback only when that id is
 * absent, and drops DomainUnknown entries unless the feature flag shows all.
 */
package unnamed

import kotlinx.coroutines.Deferred

internal suspend fun LoadOrderCompletionInitialDataUseCaseImpl.orderSuccessComponents(
    currentOrderSummary: OrderSummary?,
    fallbackDeferred: Deferred<OrderSummary?>
): List<DetailsData> {
    val orderId = currentOrderSummary?.orderId ?: fallbackDeferred.await()?.orderId
    val components = loadComponents(orderId)
    return when {
        config.featureFlags().showsAllComponents -> components
        else -> components.filter { it !is DetailsData.DomainUnknown }
    }
}
