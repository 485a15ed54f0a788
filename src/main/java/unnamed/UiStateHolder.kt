package unnamed

interface UiStateHolder<T: UiStateHolder.UiData, S: UiStateHolder.UiEvent> {

    /**
     * A new state starts as loading with no events; only uiData must be given.
     */
    data class UiState<T: UiData, S: UiEvent>(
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

    interface UiAction
}
