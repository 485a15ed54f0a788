/*
 * UI events for a screen: a category click, or the screen appearing.
 */
package unnamed

sealed interface ScreenEvent21 : UiEvent3 {
    data class OnCategoryClick(val slug: String, val link: String?) : ScreenEvent21
    data object OnAppear : ScreenEvent21
}
