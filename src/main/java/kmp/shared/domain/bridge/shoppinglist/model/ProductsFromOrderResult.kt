package kmp.shared.domain.bridge.shoppinglist.model

import kmp.shared.domain.bridge.buyagain.model.BuyAgainProductItem

/**
 * Result holding the available, unavailable and all products from an order.
 */
data class ProductsFromOrderResult(
    val availableProducts: List<BuyAgainProductItem>,
    val unavailableProducts: List<BuyAgainProductItem>,
    val allProducts: List<BuyAgainProductItem>
)
