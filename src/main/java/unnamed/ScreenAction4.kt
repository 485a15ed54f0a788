/*
 * User and lifecycle events a screen sends as UiEvent6: contact taps, donation toggling,
 * confirmation, appearance and per-item quantity changes.
 */
package unnamed

sealed interface ScreenAction4 : UiEvent6 {
    data class OnEmailClicked(val email: String) : ScreenAction4
    data class OnCallClicked(val phoneNumber: String) : ScreenAction4
    data class OnDonateChecked(val isSelected: Boolean) : ScreenAction4
    data object OnConfirm : ScreenAction4
    data object OnAppeared : ScreenAction4
    /**
     * Carries the item id together with its new quantity.
     */
    data class OnQuantityChanged(
        val id: Long,
        val quantity: Int
    ) : ScreenAction4
}
