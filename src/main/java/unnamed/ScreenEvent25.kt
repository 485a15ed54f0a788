/*
 * Screen events: the screen appearing, or a tab being selected, where the tab may be null.
 */
package unnamed

sealed interface ScreenEvent25 : UiEvent3 {
    data object OnAppeared : ScreenEvent25
    data class OnTabSelected(val tab: ProductCategory3?) : ScreenEvent25
}
