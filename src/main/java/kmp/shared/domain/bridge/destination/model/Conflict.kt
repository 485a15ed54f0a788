/*
 * Describes a product conflict: the product id, name and optional image, plus an optional type and
 * an optional message whose severity is a plain integer level.
 */
package kmp.shared.domain.bridge.destination.model

import kotlinx.serialization.Serializable

data class Conflict(
    val productId: Long,
    val name: String,
    val imageUrl: String?,
    val conflictType: ConflictType?,
    val conflictMessage: ConflictMessage?,
) {
    data class ConflictMessage(
        val text: String? = null,
        val severity: Int = SEVERITY_0,
    ) {
        companion object {
            /**
             * A message built without a severity gets level 0; the constants run from 0 to 3.
             */
            const val SEVERITY_0 = 0
            const val SEVERITY_1 = 1
            const val SEVERITY_2 = 2
            const val SEVERITY_3 = 3
        }
    }

    /**
     * Only this enum is marked serializable here, so it can be encoded on its own.
     */
    @Serializable
    enum class ConflictType {
        PRODUCT_NOT_ENABLED,
        PRODUCT_UNAVAILABLE,
        LIMITED_INVENTORY,
        SALE_EXPIRED,
        UNKNOWN,
        SALE_CHANGED,
        CHANGED_TO_SALE,
        PRICE_CHANGE,
        TOBACCO_NOT_ENABLED,
        ALCOHOL_NOT_ENABLED,
        PHARMACY_NOT_ENABLED,
        DELIVERY_POINT_PRODUCT_OVERSIZE,
    }
}
