/*
 * UI events for a help screen: appearing, and clicking a contact button item.
 */
package unnamed

sealed interface HelpEvent2 : UiEvent {
    data object OnAppear : HelpEvent2
    data class OnHelpItemClicked(val item: ContactButtonModel) : HelpEvent2
}
