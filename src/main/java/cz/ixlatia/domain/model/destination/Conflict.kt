/*
 * Pairs a product, by id, name and optional image, with an optional conflict type from a fixed set
 * and an optional message.
 */
package cz.ixlatia.domain.model.destination

import unnamed.Serializer

@Serializer
data class Conflict(
    val productId: Long,
    val name: String,
    val imageUrl: String?,
    val conflictType: ConflictType?,
    val conflictMessage: ConflictMessage?
) {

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

    /**
     * Both fields have defaults, so a message built with no arguments has null text and severity
     * 0.
     */
    data class ConflictMessage(
        val text: String? = null,
        val severity: Int = 0
    ) {

        /**
         * These constants name severities 0 to 3, but severity itself is a plain Int and is not
         * limited to them.
         */
        companion object {
            const val SEVERITY_0 = 0

            const val SEVERITY_1 = 1

            const val SEVERITY_2 = 2

            const val SEVERITY_3 = 3
        }
    }
}
