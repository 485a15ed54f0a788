/*
 * View events: the screen appearing, and a chip click carrying its link.
 */
package unnamed

sealed interface ViewAction : UiEvent6 {
    data object OnAppear : ViewAction
    data class OnChipClick(val link: String) : ViewAction
}
