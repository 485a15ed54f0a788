/*
 * Screen events: a component first shown, the screen appearing, and a brand-name click.
 */
package unnamed

sealed interface ScreenEvent22 : UiEvent {
    data class ComponentBecameFirstVisible(val component: UiComponent) : ScreenEvent22
    data object OnAppear : ScreenEvent22
    data object OnBrandNameClick : ScreenEvent22
}
