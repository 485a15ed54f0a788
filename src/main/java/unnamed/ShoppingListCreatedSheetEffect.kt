package unnamed
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetState

object ShoppingListCreatedSheetEffect {

    suspend operator fun invoke(
        sheetState: SheetState,
        showShoppingListsRequested: MutableState<Boolean>
    ) {
        // The flag is set only after d() returns, and cancellation during d() leaves it unchanged.
        sheetState.d()
        showShoppingListsRequested.value = true
    }
}
