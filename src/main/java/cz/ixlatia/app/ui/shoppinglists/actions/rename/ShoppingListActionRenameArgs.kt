package cz.ixlatia.app.ui.shoppinglists.actions.rename

import android.os.Bundle
import androidx.navigation.NavArgs
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek

/**
 * The rename sheet's navigation arguments: the id of the shopping list to rename, its current
 * name and the day its routine repeats on (UNDEFINED when it has none), what
 * ShoppingListSettingsViewModel2 is built from. The day is saved back unchanged with the new name.
 */
data class ShoppingListActionRenameArgs(
    val shoppingListId: Long,
    val name: String,
    val dayOfWeek: ShoppingListSettingsDayOfWeek,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListActionRenameArgs {
            bundle.setClassLoader(ShoppingListActionRenameArgs::class.java.classLoader)
            require(bundle.containsKey("shoppingListId")) {
                "Required argument \"shoppingListId\" is missing and does not have an android:defaultValue"
            }
            require(bundle.containsKey("name")) {
                "Required argument \"name\" is missing and does not have an android:defaultValue"
            }
            val day = bundle.getString("dayOfWeek")?.let { ShoppingListSettingsDayOfWeek.valueOf(it) }
            return ShoppingListActionRenameArgs(
                bundle.getLong("shoppingListId"),
                bundle.getString("name").orEmpty(),
                day ?: ShoppingListSettingsDayOfWeek.UNDEFINED,
            )
        }
    }
}
