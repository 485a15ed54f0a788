package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin

/**
 * The join sheet's data: the texts of the list the user is asked to join.
 */
data class JoinUiData(@JvmField val join: ShoppingListJoin)
