package unnamed

import kmp.shared.domain.bridge.product.model.ProductAvailability

/** The card's availability as the cart analytics name it (as the product card's own analytics map it). */
fun ProductCardVo.toAvailability(): ProductAvailability = when (stock.availability) {
    ProductAvailabilityState.AVAILABLE -> ProductAvailability.IN_STOCK
    ProductAvailabilityState.PREORDER -> ProductAvailability.AVAILABLE_SOON
    ProductAvailabilityState.UNAVAILABLE -> ProductAvailability.OUT_OF_STOCK
}
