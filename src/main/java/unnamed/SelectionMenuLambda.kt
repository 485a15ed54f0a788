/*
 * Suspend function that performs the text field manager's menu action.
 */
package unnamed

class SelectionMenuLambda(private val textFieldManager: TextFieldManager) : suspend () -> Unit {
    override suspend fun invoke() {
        textFieldManager.performMenuAction()
    }
}
