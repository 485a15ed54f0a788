package unnamed
import androidx.compose.runtime.MutableState

object ShoppingListCreatedSheetEffect {

    suspend operator fun invoke(
        sheetState: b1l,
        showShoppingListsRequested: MutableState<Boolean>
    ) {
        // The flag is set only after d() returns, and cancellation during d() leaves it unchanged.
        sheetState.d()
        showShoppingListsRequested.value = true
    }
}
