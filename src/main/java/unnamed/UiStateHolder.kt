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

    interface UiAction
}
