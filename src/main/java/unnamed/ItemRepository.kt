package unnamed

/**
 * The user's contacts for the checkout contact list and form (built from ItemRepository.java, a
 * continuation-form interface Kotlin can't call as suspend). The id in saveContact may be null: a
 * new contact.
 */
interface ItemRepository {
    /** Makes the contact the checkout's contact. */
    suspend fun fetchItem(id: Long): Result4<Contact>

    suspend fun saveContact(id: Long?, contact: ContactRequest): Result4<Contact>

    suspend fun loadContact(id: Long): Result4<Contact>

    suspend fun deleteItem(id: Long): Result4<Unit>

    /** The user's contacts. */
    suspend fun syncItems(): Result4<List<Contact>>
}
