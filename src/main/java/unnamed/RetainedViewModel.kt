package unnamed

import kotlinx.coroutines.launch

abstract class RetainedViewModel<S, A : UiAction<S>>(initialState: ProductUiState) : PaymentScreenState() {
    val scope = Helpers2.toNullableHolder(initialState)
    val uiState: LazyObjectCommandWrite<ProductUiState> = SerializationExceptions.singleValueFlow(scope)

    abstract suspend fun handleAction(action: UiAction<S>)

    /**
     * Each action gets its own coroutine, so suspended handleAction calls can interleave rather
     * than queue.
     */
    fun onUiAction(uiAction: A) {
        viewModelCoroutineScope(this).launch {
            handleAction(uiAction)
        }
    }

}
