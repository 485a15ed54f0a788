/*
 * Turns contact-list UI events into repository calls, state updates and one-off navigation
 * actions. handleUiAction dispatches each event. Loading, deleting and selecting run as suspend
 * steps: each sets the loading flag, awaits an ItemRepository result, and then either updates
 * ContactListUiData or sends the error through handleError.
 */
package unnamed

class ItemSyncPresenter(
    private val source: ItemRepository,
) : BaseViewModel<ContactListUiData, ContactEvent2, ApiError, ContactAction3>(UiStateHolder.UiState(uiData = ContactListUiData())) {

    /**
     * Deletes the contact with this id. It closes the pending confirmation first, and on success
     * drops every list entry with that id.
     */
    private suspend fun syncItem(id: Long) {
        update(true, { it.copy(deleteContactId = null) })
        val res = source.deleteItem(id)
        when (res) {
            is Result4.Error -> handleError(res.error)
            is Result4.Success -> update(
                false,
                { data -> data.copy(contacts = data.contacts.filterNot { contact -> contact.id == id }) },
            )
        }
    }

    private suspend fun loadItems() {
        setLoading(true)
        val res = source.syncItems()
        when (res) {
            is Result4.Success -> if (res.data.isEmpty()) {
                setLoading(false)
                emitOutputEvent(ContactAction3.ToCompleteContact.INSTANCE)
            } else {
                update(false, { it.copy(contacts = res.data) })
            }
            is Result4.Error -> handleError(res.error)
        }
    }

    private suspend fun setActive(id: Long, isSelected: Boolean) {
        // An already selected contact skips the fetch and emits ToSuccess(false). Otherwise a
        // successful fetch emits ToSuccess(true).
        when (isSelected) {
            true -> emitOutputEvent(ContactAction3.ToSuccess(false))
            false -> {
                setLoading(true)
                val res = source.fetchItem(id)
                when (res) {
                    is Result4.Success -> {
                        setLoading(false)
                        emitOutputEvent(ContactAction3.ToSuccess(true))
                    }
                    is Result4.Error -> handleError(res.error)
                }
            }
        }
    }

    /**
     * Reports the error message, then clears loading and appends the error to the UI events.
     */
    private fun handleError(error: ApiError) {
        CrashReporter2.report(error.message(), null)
        update(isLoading = false, eventsTransform = { this + error })
    }

    override suspend fun handleUiAction(event: ContactEvent2) {
        when (event) {
            is ContactEvent2.Appear -> loadItems()
            is ContactEvent2.AddNewContact -> emitOutputEvent(ContactAction3.ToAddNewContact.INSTANCE)
            is ContactEvent2.EditContact -> emitOutputEvent(ContactAction3.ToEditContact(event.contactId))
            is ContactEvent2.SelectContact -> setActive(id = event.contactId, isSelected = event.isSelected)
            is ContactEvent2.DeleteContact -> update(null, { it.copy(deleteContactId = event.contactId) })
            is ContactEvent2.DeleteContactConfirm -> syncItem(id = event.contactId)
            is ContactEvent2.DeleteContactDismiss -> update(null, { it.copy(deleteContactId = null) })
        }
    }
}
