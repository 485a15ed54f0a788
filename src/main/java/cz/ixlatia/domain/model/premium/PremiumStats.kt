/*
 * Order and savings statistics; counts and hours default to zero, prices and title to null, and
 * show to false.
 */
package cz.ixlatia.domain.model.premium

import kmp.shared.domain.bridge.price.model.Price

data class PremiumStats(
    val show: Boolean = false,
    val savedHours: Double = 0.0,
    val bagsCount: Int = 0,
    val orderCount: Int = 0,
    val savedDeliveryFees: Price? = null,
    val savedForPrivateBrand: Price? = null,
    val savedTitle: String? = null,
    val savedTotal: Price? = null,
)
