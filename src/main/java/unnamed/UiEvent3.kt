/*
 * Screen events: picking a language item, confirming the change, and appearing.
 */
package unnamed

sealed interface UiEvent3 : UiEvent6 {
    data class OnLanguageSelect(val item: LanguageItem) : UiEvent3

    data object OnChangeLanguageClick : UiEvent3

    data object OnAppeared : UiEvent3
}
