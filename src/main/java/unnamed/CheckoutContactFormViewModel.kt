package unnamed

import cz.ixlatia.app.checkout.ui.feature.contact.contactlist.ContactStateVo

/**
 * The checkout's contact form: fills the form from the contact it edits (or the selected contact
 * it completes), keeps the user's edits and stores the contact. A stored contact becomes the
 * checkout's contact and the sheet closes with Success; failures are shown as UI events.
 */
class CheckoutContactFormViewModel(
    private val args: CheckoutContactFormBottomSheetArgs,
    private val contacts: ServiceD,
) : BaseViewModel<ContactFormState, CheckoutContactFormUiAction, ApiError, CheckoutContactFormOutputEvent>(
    UiStateHolder.UiState(uiData = ContactFormState(title = args.title.orEmpty())),
) {

    override suspend fun handleUiAction(action: CheckoutContactFormUiAction) {
        when (action) {
            CheckoutContactFormUiAction.InitEvent -> loadForm()
            is CheckoutContactFormUiAction.FieldChanged -> update(null, { it.with(action.field, action.value) })
            is CheckoutContactFormUiAction.CompanyContactChecked -> update(null, { it.copy(isCompanyContact = action.checked) })
            CheckoutContactFormUiAction.Submit -> submit()
        }
    }

    /**
     * A new contact starts empty; an edited one is read by its id; completing an invalid contact
     * starts from the user's selected contact.
     */
    private suspend fun loadForm() {
        when (val contactState = args.contactState) {
            is ContactStateVo.EditContact -> fill(contacts.fetchContactSummary(contactState.contactId))
            ContactStateVo.CompleteInvalidContact -> when (val res = contacts.fetchUserContacts()) {
                is Result4.Success -> {
                    val selected = res.data.firstOrNull { it.selected == true }
                    if (selected != null) fill(Result4.Success(selected)) else setLoading(false)
                }
                is Result4.Error -> fail(res.error)
            }
            else -> setLoading(false)
        }
    }

    private fun fill(result: Result4<ContactDto>) {
        when (result) {
            is Result4.Success -> update(false, { it.filledFrom(result.data) })
            is Result4.Error -> fail(result.error)
        }
    }

    /**
     * An existing contact is updated, a new one created; either is then selected for the
     * checkout.
     */
    private suspend fun submit() {
        val form = currentState
        if (!form.isValid) return
        setLoading(true)
        val contactId = form.contactId
        val saved = if (contactId != null) {
            contacts.updateContact(contactId, form.toRequest())
        } else {
            contacts.createContact(form.toRequest())
        }
        val savedId = (saved as? Result4.Success)?.data?.id
        val selected = when {
            saved is Result4.Error -> saved
            savedId != null -> contacts.selectContact(savedId)
            else -> saved
        }
        when (selected) {
            is Result4.Success -> {
                setLoading(false)
                emitOutputEvent(CheckoutContactFormOutputEvent.Success)
            }
            is Result4.Error -> fail(selected.error)
        }
    }

    private fun fail(error: ApiError) {
        update(isLoading = false, eventsTransform = { this + error })
    }
}
