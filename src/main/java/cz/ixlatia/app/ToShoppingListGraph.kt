package cz.ixlatia.app

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/**
 * Directions to one shopping list (the shopping-list graph; ShoppingListFragmentArgs reads
 * "shoppingListId" and "shoppingListName").
 */
data class ToShoppingListGraph(val shoppingListId: Long, val shoppingListName: String) : NavDirections {
    override val actionId: Int
        get() = R.id.toShoppingListGraph

    override val arguments: Bundle
        get() = bundleOf("shoppingListId" to shoppingListId, "shoppingListName" to shoppingListName)
}
