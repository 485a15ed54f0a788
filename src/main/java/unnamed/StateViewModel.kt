/*
 * View model that starts loading, with zero social proof and no outfits, and exposes the product
 * detail flow it was given. A Load action starts social-proof observation in the supplied scope,
 * which owns that coroutine's lifetime and cancellation.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateViewModel(
    scope: CoroutineScope,
    val productDetail: StateFlow<Result4<ProductDetailScreenData>>,
) : BaseViewModel<UiStateHolder.UiState3, UiEvent6, Nothing, Nothing>(
    scope,
    initialState = UiStateHolder.UiState3(
        isLoading = true,
        social = SocialProofUiData(0),
        outfits = emptyList()
    )
) {

    override suspend fun handleUiAction(intent: UiEvent6) {
        when (intent) {
            // Launched, not awaited, so handleUiAction returns at once; each Load starts another
            // coroutine.
            UiEvent6.Load -> scope.launch { observeSocialProof() }
        }
    }
}
