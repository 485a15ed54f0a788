/*
 * UI events a screen can emit: appearing, and clicking a given link.
 */
package unnamed

sealed interface ScreenAction3 : UiEvent3 {

    data object OnAppeared : ScreenAction3

    data class OnClick(val link: String) : ScreenAction3
}
