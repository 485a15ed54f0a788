/*
 * Reads the find-similar sheet's single shopping-list id out of a navigation Bundle.
 */
package cz.ixlatia.app.ui.shoppinglists.findsimilar

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The find-similar sheet's navigation argument: the shopping list whose products get
 * similar ones (SimilarProductsViewModel's shoppingListId).
 */
data class ShoppingListsFindSimilarBottomSheetDialogArgs(val shoppingListId: Long) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListsFindSimilarBottomSheetDialogArgs {
            bundle.setClassLoader(ShoppingListsFindSimilarBottomSheetDialogArgs::class.java.classLoader)
            // getLong returns 0 for a missing key. This check therefore makes a missing id fail
            // with IllegalArgumentException instead of passing list 0 on.
            require(bundle.containsKey("shoppingListId")) {
                "Required argument \"shoppingListId\" is missing and does not have an android:defaultValue"
            }
            return ShoppingListsFindSimilarBottomSheetDialogArgs(bundle.getLong("shoppingListId"))
        }
    }
}
