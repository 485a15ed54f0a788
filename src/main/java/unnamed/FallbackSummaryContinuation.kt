/*
 * Builds an order summary from the first loaded order only when no current summary is given, and
 * otherwise returns null. A successful load needs that order's delivery slot with both start and
 * end, or yields null; an express slot sets the express flag. A load error is logged and also
 * yields null.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.SlotType
import timber.log.Timber

internal suspend fun LoadOrderCompletionInitialDataUseCaseImpl.fallbackSummary(currentOrderSummary: OrderSummary?): OrderSummary? {
    if (currentOrderSummary != null) return null
    return when (val result = orderRepository.loadCount()) {
        is Result4.Success -> {
            val lastOrder = result.data.firstOrNull()
            val deliverySlot = lastOrder?.deliverySlot ?: return null
            val deliveryStart = deliverySlot.start ?: return null
            val deliveryEnd = deliverySlot.end ?: return null
            return OrderSummary(
                null,
                lastOrder.id,
                deliverySlot.type == SlotType.EXPRESS,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                DeliveryTimes(deliveryStart, deliveryEnd),
                null,
                null,
                null
            )
        }

        is Result4.Error -> {
            Timber.e(result.error.message())
            null
        }
    }
}
