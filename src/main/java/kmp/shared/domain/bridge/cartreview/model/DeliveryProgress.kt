/*
 * Serializable cart delivery-progress model holding an optional current price and a list of
 * segments.
 */
package kmp.shared.domain.bridge.cartreview.model

import kmp.shared.domain.bridge.price.model.Price
import kotlinx.serialization.Serializable

@Serializable
public data class DeliveryProgress(
    val currentValue: Price?,
    val segments: List<Segments>,
) {
    @Serializable
    public enum class Type {
        DELIVERY_POINT,
        HOME,
        FREE_DELIVERY,
    }

    /**
     * Each segment has a delivery type, an optional price threshold and a fill ratio.
     */
    @Serializable
    public data class Segments(
        val type: Type,
        val threshold: Price?,
        val fillRatio: Double,
    )
}
