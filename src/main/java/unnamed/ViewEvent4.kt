/*
 * Sealed view events: appearance, a generic other event, and button actions carrying an optional
 * link.
 */
package unnamed

import cz.ixlatia.domain.model.premium.ButtonAction

sealed interface ViewEvent4 : UiEvent6 {
    data object OnAppear : ViewEvent4
    class Other : ViewEvent4
    data class OnButtonAction(val action: ButtonAction, val link: String?) : ViewEvent4
}
