/*
 * Describes one retailer's offer in a price comparison, where any field may come back null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings each key must still be present, even as null, because no property
 * has a default.
 */
@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.PriceComparisonRetailerDto")
data class PriceComparisonRetailerDto(
    val code: String?,
    val name: String?,
    val logoUrl: String?,
    val price: Double?,
    val own: Boolean?,
)
