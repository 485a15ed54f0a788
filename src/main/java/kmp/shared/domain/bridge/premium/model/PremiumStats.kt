/*
 * Immutable value grouping a show flag, saved hours, bag and order counts, and optional saved
 * price totals and title.
 */
package kmp.shared.domain.bridge.premium.model

import kmp.shared.domain.bridge.price.model.Price
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates its serializer; the nullable fields accept explicit nulls.
 */
@Serializable
data class PremiumStats(
    val show: Boolean,
    val savedHours: Double,
    val bagsCount: Int,
    val orderCount: Int,
    val savedDeliveryFees: Price?,
    val savedForPrivateBrand: Price?,
    val savedTitle: String?,
    val savedTotal: Price?,
)
