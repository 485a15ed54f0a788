/*
 * UI action carrying a new locale string and a restartApp flag.
 */
package unnamed
import unnamed.UiStateHolder.UiAction

sealed interface LanguageEvent : UiAction {

    data class LanguageChanged(val locale: String, val restartApp: Boolean) : LanguageEvent {

    }
}
