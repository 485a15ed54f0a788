/*
 * Bundles the shopping items, free-delivery banner flag, benefit images and optional minimum order
 * price for a successful address selection.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholder
import kmp.shared.domain.bridge.price.model.Price

data class AddressSelectionSuccessData(
    val enabledInputs: List<ShoppingItem>,
    val showFreeDeliveryBanner: Boolean,
    val benefits: List<Placeholder.Image>,
    val minimalOrderPrice: Price?
)
