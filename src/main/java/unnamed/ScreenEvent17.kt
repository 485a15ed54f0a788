/*
 * Events a screen sends: appearing, a consent toggle carrying its new checked state, and a confirm
 * carrying text and hint.
 */
package unnamed

sealed interface ScreenEvent17 : UiEvent6 {

    data object OnAppear : ScreenEvent17

    data class OnConsentToggle(
        val checked: Boolean
    ) : ScreenEvent17

    data class OnConfirm(
        val text: String,
        val hint: String
    ) : ScreenEvent17
}
