/*
 * Builds a suspend lambda that calls the manager's menu action when invoked.
 */
package unnamed

fun selectionMenuCoroutine(textFieldManager: TextFieldManager): suspend () -> Unit = {
    textFieldManager.performMenuAction()
}
