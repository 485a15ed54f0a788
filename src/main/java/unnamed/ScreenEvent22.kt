package unnamed

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed interface ScreenEvent : UiEvent {
    data class ComponentBecameFirstVisible(val component: UiComponent) : ScreenEvent
    data object OnAppear : ScreenEvent
    data object OnBrandNameClick : ScreenEvent
}
