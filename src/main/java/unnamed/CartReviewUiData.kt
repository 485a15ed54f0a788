/*
 * Holds the cart review screen's UI state as one immutable snapshot, with a default for every
 * field so an empty instance can serve as the starting state. Callers change it by copying it with
 * new values. Because copy() is shallow, the mutable upsellSelectedCategories map is shared
 * between a snapshot and its copies. hasNoBlockingSections combines the load flag with the section
 * types to make one decision. toString lists every field under the label UiData.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner
import kmp.shared.domain.bridge.cartreview.model.CartReviewSection
import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction
import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType
import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.product.model.ProductRoot
import kmp.shared.domain.bridge.product.model.Tooltip
import kmp.shared.domain.bridge.tutorial.model.Tutorial

data class CartReviewUiData(
    val cartReviewSections: List<CartReviewSection> = emptyList(),
    val upsellSelectedCategories: MutableMap<UpsellType, String?> = HashMap(),
    val contentBanners: List<CartReviewBanner> = emptyList(),
    val totalPrice: Price? = null,
    val essentialBanners: List<CartReviewBanner> = emptyList(),
    val toolbarTooltip: Tutorial.Page? = null,
    val shoppingListsCount: Int = 0,
    val hasAnyPastOrders: Boolean = false,
    val shoppingListToolbarAction: CartReviewToolbarShoppingListAction? = null,
    val shoppingListStateEnabled: Boolean = false,
    val showClearCartDialog: Boolean = false,
    val showPullToRefresh: Boolean = false,
    val emptyCartText: String? = null,
    val tooltips: Map<Long, Tooltip> = emptyMap(),
    val isInitialDataLoaded: Boolean = false,
    val isInitialLoadFailed: Boolean = false,
    val productUpgrades: Map<Long, CartItemUpgrade> = emptyMap(),
    val cartId: Long? = null,
    val note: String? = null,
    val selectedProduct: ProductRoot? = null,
    val expandedUpsellProductId: Long? = null,
) : UiStateHolder.UiData {
    /**
     * Returns true only after the first load has finished and no section is a Category, Conflict
     * or Gift.
     */
    fun hasNoBlockingSections(): Boolean {
        // Before the first load, the sections list is still its empty default, so an empty list
        // here must not count as nothing blocking.
        if (!isInitialDataLoaded) return false
        // For example, after loading, sections [Category] give false, while an empty list gives
        // true.
        return cartReviewSections.none {
            it is CartReviewSection.Category ||
                it is CartReviewSection.Conflict ||
                it is CartReviewSection.Gift
        }
    }

    /**
     * Uses the label UiData instead of the class name and prints every property in declaration
     * order.
     */
    override fun toString(): String =
        "UiData(cartReviewSections=$cartReviewSections" +
            ", upsellSelectedCategories=$upsellSelectedCategories" +
            ", contentBanners=$contentBanners" +
            ", totalPrice=$totalPrice" +
            ", essentialBanners=$essentialBanners" +
            ", toolbarTooltip=$toolbarTooltip" +
            ", shoppingListsCount=$shoppingListsCount" +
            ", hasAnyPastOrders=$hasAnyPastOrders" +
            ", shoppingListToolbarAction=$shoppingListToolbarAction" +
            ", shoppingListStateEnabled=$shoppingListStateEnabled" +
            ", showClearCartDialog=$showClearCartDialog" +
            ", showPullToRefresh=$showPullToRefresh" +
            ", emptyCartText=$emptyCartText" +
            ", tooltips=$tooltips" +
            ", isInitialDataLoaded=$isInitialDataLoaded" +
            ", isInitialLoadFailed=$isInitialLoadFailed" +
            ", productUpgrades=$productUpgrades" +
            ", cartId=$cartId" +
            ", note=$note" +
            ", selectedProduct=$selectedProduct" +
            ", expandedUpsellProductId=$expandedUpsellProductId)"
}
