/*
 * Adapts a callback that takes PredefinedUIHolder into a ContactsState function. Each call wraps
 * the state with ContactsInfo and ContactsAction built from owner.
 */
package unnamed

class ContactsCallbackWrapper(
    private val callback: (PredefinedUIHolder) -> Unit,
    private val owner: ContactsSource
) : (ContactsState) -> Unit {
    override fun invoke(state: ContactsState) {
        callback(PredefinedUIHolder(
            state,
            ContactsInfo(owner.repository, owner.settings, owner.scope),
            ContactsAction(ContactsHandler(owner))
        ))
    }
}
