package unnamed
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetState

object ShoppingListCreatedSheetEffect {

    suspend operator fun invoke(
        sheetState: SheetState,
        showShoppingListsRequested: MutableState<Boolean>
    ) {
        // The flag is set only after hide() returns, and cancellation during hide() leaves it unchanged.
        sheetState.hide()
        showShoppingListsRequested.value = true
    }
}
