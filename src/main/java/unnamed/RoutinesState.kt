package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek

/**
 * The shopping routine sheet: the day the list repeats on and whether a routine is set. The sheet
 * lists every real day ([days]), marks [selectedDay] and lets the routine be cancelled only while
 * one is set ([isEnabled]).
 */
data class RoutinesState(
    val dayOfWeek: ShoppingListSettingsDayOfWeek,
    val isRoutineActive: Boolean,
    val isShowDialog: Boolean = false,
    val isRoutinesDialogVisible: Boolean = true,
    val errorMessage: ApiError? = null,
) {
    val days: List<ShoppingListSettingsDayOfWeek>
        get() = ShoppingListSettingsDayOfWeek.entries.filter { it != ShoppingListSettingsDayOfWeek.UNDEFINED }

    val selectedDay: ShoppingListSettingsDayOfWeek
        get() = dayOfWeek

    val isEnabled: Boolean
        get() = isRoutineActive
}
