package unnamed

interface UiStateHolder<T, S> {

    /**
     * A new state starts as loading with no events; only uiData must be given.
     */
    data class UiState<T, S>(
        val isLoading: Boolean = true,
        val uiData: T,
        val uiEvents: List<S> = emptyList()
    )

    fun update(
        withLoader: Boolean? = null,
        dataTransform: (T.() -> T)? = null,
        eventsTransform: (List<S>.() -> List<S>)? = null
    )

    interface UiData

    interface UiEvent

    interface UiAction {
        /** The app-rating sheet's "yes": the answer is stored and the store review opens. */
        data object ConfirmReview : UiAction

        /** The app-rating sheet's "no": the answer is stored and the sheet closes. */
        data object Submit : UiAction

        /** A sheet closed without an answer (the rating sheet's "do not ask", the subscription sheet's dismiss). */
        data object Dismiss : UiAction
    }
}
