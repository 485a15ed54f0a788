/*
 * Passes the manager's current selection state to its selection-change handler.
 */
package unnamed

suspend fun TextFieldManager.selectionActionCoroutine() {
    onSelectionChange(selectionState)
}
