package cz.ixlatia.app.ui.shoppinglists.routines

import android.os.Bundle
import androidx.navigation.NavArgs
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek

/**
 * The routine sheet's navigation arguments: the shopping list and the day its routine repeats on
 * (UNDEFINED when it has none), what ShoppingListSettingsViewModel is built from.
 */
data class ShoppingRoutinesBottomSheetDialogArgs(
    val shoppingListId: Long,
    val dayOfWeek: ShoppingListSettingsDayOfWeek,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingRoutinesBottomSheetDialogArgs {
            bundle.setClassLoader(ShoppingRoutinesBottomSheetDialogArgs::class.java.classLoader)
            require(bundle.containsKey("shoppingListId")) {
                "Required argument \"shoppingListId\" is missing and does not have an android:defaultValue"
            }
            val day = bundle.getString("dayOfWeek")?.let { ShoppingListSettingsDayOfWeek.valueOf(it) }
            return ShoppingRoutinesBottomSheetDialogArgs(
                bundle.getLong("shoppingListId"),
                day ?: ShoppingListSettingsDayOfWeek.UNDEFINED,
            )
        }
    }
}
