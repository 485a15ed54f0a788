/*
 * UI events for renaming: a click on rename, and each change to the entered name.
 */
package unnamed

sealed interface RenameAction : UiEvent {
    data object RenameClick : RenameAction
    data class OnNameChanged(val name: String) : RenameAction
}
