/*
 * UI actions for navigation: go back, or open the given URL.
 */
package unnamed
import unnamed.UiStateHolder.UiAction

internal sealed interface NavigationAction : UiAction {

    data object NavigateBack : NavigationAction

    data class OpenUrl(val url: String) : NavigationAction
}
