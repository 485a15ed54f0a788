/*
 * Turns the contact service's ContactDto results into domain Contacts through the private
 * toContact helpers, and passes errors on with a null second argument. Deletion goes straight
 * through the Ktor client inside catchingNetworkExceptions.
 */
package unnamed

import cz.ixlatia.domain.model.contact.CompanyContact
import io.ktor.client.request.delete

/**
 * The checkout contacts over the contact endpoints (ServiceD); a deletion goes to the contact's
 * own path. Contacts the server sends without an id are left out.
 */
class ItemRepositoryImpl(
    private val api: KtorNetwork,
    private val contacts: ServiceD,
) : ItemRepository {

    override suspend fun fetchItem(id: Long): Result4<Contact> = toContact(contacts.selectContact(id))

    /**
     * A null id creates a new contact, and any other id updates that one.
     */
    override suspend fun saveContact(id: Long?, contact: ContactRequest): Result4<Contact> =
        toContact(if (id != null) contacts.updateContact(id, contact) else contacts.createContact(contact))

    override suspend fun loadContact(id: Long): Result4<Contact> = toContact(contacts.fetchContactSummary(id))

    /**
     * Exceptions thrown by the request become ApiErrors through toApiError.
     */
    override suspend fun deleteItem(id: Long): Result4<Unit> =
        api.catchingNetworkExceptions({ it.toApiError() }) {
            // The response isn't read, so success is returned as soon as delete returns.
            api.httpClient.delete("/api/v1/contacts/$id")
            Result4.Success(Unit)
        }

    /**
     * mapNotNull silently drops id-less contacts from the list, while a single id-less contact
     * becomes an error in toContact.
     */
    override suspend fun syncItems(): Result4<List<Contact>> = when (val res = contacts.fetchUserContacts()) {
        is Result4.Success -> Result4.Success(res.data.mapNotNull { it.toContact() })
        is Result4.Error -> Result4.Error(res.error, null)
    }

    /**
     * A successful response whose contact has no id is reported as ApiError.Unexpected.
     */
    private fun toContact(result: Result4<ContactDto>): Result4<Contact> = when (result) {
        is Result4.Success -> result.data.toContact()?.let { Result4.Success(it) }
            ?: Result4.Error(ApiError.Unexpected(IllegalStateException("The contact has no id")), null)
        is Result4.Error -> Result4.Error(result.error, null)
    }

    /**
     * A null selected flag counts as false.
     */
    private fun ContactDto.toContact(): Contact? = id?.let { contactId ->
        Contact(
            contactId,
            name,
            phone,
            selected == true,
            companyContact?.let {
                CompanyContact(it.id, it.name, it.street, it.city, it.zipCode, it.registrationNo, it.taxId, it.email)
            },
        )
    }
}
