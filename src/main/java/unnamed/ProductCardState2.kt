package unnamed

import kmp.shared.domain.bridge.product.model.Tooltip

/**
 * State of one product card: the product once loaded, the quantity shown in the cart stepper,
 * the tooltip and whether the card's feature flag is on. Starts empty.
 */
data class ProductCardState2(
    val product: ProductCardVo? = null,
    val quantity: Int = 0,
    val showTooltip: Boolean = false,
    val tooltip: Tooltip? = null,
    val featureEnabled: Boolean = false,
)
