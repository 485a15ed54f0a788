package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds a favourites component that reloads when [refreshCount] changes (the screen counts its
 * resumes): case 16 the shopping lists, any other case (17) the delisted products banner.
 */
class RefreshCounterContent(
    private val refreshCount: MutableStateFlow<Int>,
    private val caseIndex: Int,
) : (CoroutineScope) -> BaseViewModel<*, *, *, Action> {
    override fun invoke(scope: CoroutineScope): BaseViewModel<*, *, *, Action> = when (caseIndex) {
        16 -> FavouriteShoppingListsViewModel(scope, refreshCount)
        else -> FavouriteDelistedProductsViewModel(scope, refreshCount)
    }
}
