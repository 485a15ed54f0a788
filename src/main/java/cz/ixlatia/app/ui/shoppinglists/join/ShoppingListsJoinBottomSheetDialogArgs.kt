/*
 * Rebuilds the join sheet's arguments from a Bundle: three strings that must be present and
 * non-null, plus a flag.
 */
package cz.ixlatia.app.ui.shoppinglists.join

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The join sheet's navigation arguments: the texts it shows and whether its button is enabled.
 */
data class ShoppingListsJoinBottomSheetDialogArgs(
    val title: String,
    val text: String,
    val buttonText: String,
    val isEnabled: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListsJoinBottomSheetDialogArgs {
            bundle.setClassLoader(ShoppingListsJoinBottomSheetDialogArgs::class.java.classLoader)
            // getBoolean yields false when "isEnabled" is absent, so only the strings are checked.
            return ShoppingListsJoinBottomSheetDialogArgs(
                requiredString(bundle, "title"),
                requiredString(bundle, "text"),
                requiredString(bundle, "buttonText"),
                bundle.getBoolean("isEnabled"),
            )
        }

        /**
         * Two separate failures, each an IllegalArgumentException with its own message: the key is
         * missing entirely, or the key is present but holds null.
         */
        private fun requiredString(bundle: Bundle, key: String): String {
            require(bundle.containsKey(key)) {
                "Required argument \"$key\" is missing and does not have an android:defaultValue"
            }
            return requireNotNull(bundle.getString(key)) {
                "Argument \"$key\" is marked as non-null but was passed a null value."
            }
        }
    }
}
