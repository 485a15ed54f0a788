package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * Directions from a shopping list to the product search that adds products to it (the
 * ShoppingListWhispererFragment reads "shoppingListId").
 */
data class ToShoppingListArgs(val shoppingListId: Long) : NavDirections {
    override val actionId: Int
        get() = R.id.toShoppingListWhisperer

    override val arguments: Bundle
        get() = bundleOf("shoppingListId" to shoppingListId)
}
