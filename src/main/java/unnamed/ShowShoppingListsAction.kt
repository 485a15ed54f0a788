/*
 * Wraps a callback so that the action can be invoked like a function.
 */
package unnamed

class ShowShoppingListsAction(private val onShowShoppingLists: () -> Unit) {

    operator fun invoke() {
        onShowShoppingLists()
    }
}
