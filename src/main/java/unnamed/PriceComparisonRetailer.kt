package unnamed

import kmp.shared.domain.bridge.price.model.Price

/**
 * A single retailer offer within a price comparison.
 *
 * @property code The retailer/store code.
 * @property name The display name of the retailer.
 * @property logoUrl Optional URL for the retailer logo.
 * @property price The price information for this retailer.
 * @property isOwn Whether this offer is marked as the own one.
 */
public data class PriceComparisonRetailer(
    val code: String?,
    val name: String?,
    val logoUrl: String?,
    val price: Price,
    val isOwn: Boolean,
)
