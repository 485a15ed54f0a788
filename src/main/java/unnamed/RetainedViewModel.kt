/*
 * Abstract ViewModel that keeps its state in a MutableStateFlow seeded with initialState, exposes
 * it through uiState, and hands each UI action to handleAction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

abstract class RetainedViewModel<S, A : UiAction<S>>(initialState: ProductUiState) : ViewModel() {
    val scope = MutableStateFlow(initialState)
    val uiState: LazyObjectCommandWrite<ProductUiState> = SerializationExceptions.singleValueFlow(scope)

    abstract suspend fun handleAction(action: UiAction<S>)

    fun onUiAction(uiAction: A) {
        // Each call starts its own coroutine for that action.
        viewModelCoroutineScope(this).launch {
            handleAction(uiAction)
        }
    }

}
