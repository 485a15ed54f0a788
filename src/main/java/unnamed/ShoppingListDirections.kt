package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * Directions to one shopping list; the caller puts the arguments the list screen reads
 * (ShoppingListFragmentArgs: "shoppingListId", "shoppingListName") into [argumentMap].
 */
class ShoppingListDirections : NavDirections {
    val argumentMap = HashMap<String, Any?>()

    override val actionId: Int
        get() = R.id.toShoppingList

    override val arguments: Bundle
        get() = Bundle().apply {
            (argumentMap["shoppingListId"] as Long?)?.let { putLong("shoppingListId", it) }
            (argumentMap["shoppingListName"] as String?)?.let { putString("shoppingListName", it) }
        }
}
