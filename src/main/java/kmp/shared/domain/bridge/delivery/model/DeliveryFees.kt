package kmp.shared.domain.bridge.delivery.model

import kmp.shared.domain.bridge.price.model.Price

/**
 * Represents a model of delivery fees table.
 *
 * @param minimalOrderValue is the minimum order value to enable ordering.
 * @param freeDeliveryFrom is the minimum order value to enable free delivery (separate from standard delivery fee).
 * @param rows is a collection of delivery fee row, each representing a single condition between the order value and the delivery fee.
 */
data class DeliveryFees(
    val minimalOrderValue: Price?,
    val freeDeliveryFrom: Price?,
    val rows: List<Row>,
) {
    /**
     * The labels are display text. isFree is kept as its own flag, so free rows can be found
     * without parsing deliveryFeeLabel.
     */
    data class Row(
        val orderValueLabel: String,
        val deliveryFeeLabel: String,
        val isFree: Boolean,
    )
}
