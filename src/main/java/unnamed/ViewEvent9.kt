package unnamed

sealed interface ViewEvent9 : UiEvent6 {
    /**
     * A single-instance event, equal to any OnAppear.
     */
    data object OnAppear : ViewEvent9
}
