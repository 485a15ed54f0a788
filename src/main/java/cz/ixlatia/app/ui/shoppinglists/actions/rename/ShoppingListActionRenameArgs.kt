package cz.ixlatia.app.ui.shoppinglists.actions.rename

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The rename sheet's navigation argument: the id of the shopping list to rename.
 */
data class ShoppingListActionRenameArgs(val shoppingListId: Long) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListActionRenameArgs {
            bundle.setClassLoader(ShoppingListActionRenameArgs::class.java.classLoader)
            require(bundle.containsKey("shoppingListId")) {
                "Required argument \"shoppingListId\" is missing and does not have an android:defaultValue"
            }
            return ShoppingListActionRenameArgs(bundle.getLong("shoppingListId"))
        }
    }
}
