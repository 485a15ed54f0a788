/*
 * Pairs each toolbar shopping-list action with its icon and enabled flag; only
 * ALREADY_IN_SHOPPING_LIST is disabled.
 */
package kmp.shared.domain.bridge.cartreview.model

import unnamed.IR
import unnamed.IconResource

enum class CartReviewToolbarShoppingListAction(
    val icon: IconResource,
    val enabled: Boolean,
    ) {
    RELOAD_SHOPPING_LIST(IR.drawable.ic_refresh, true),
    ADD_TO_SHOPPING_LIST(IR.drawable.ic_star, true),
    ALREADY_IN_SHOPPING_LIST(IR.drawable.ic_star_full, false),
}
