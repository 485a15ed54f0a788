package unnamed

import kmp.shared.domain.bridge.price.model.Price

/**
 * The config's lowest prices: of an order (the customer's) and of delivery.
 */
data class MinimalPricesConfig(
    val customer: Price?,
    val delivery: Price?,
)
