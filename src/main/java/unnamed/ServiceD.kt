package unnamed


/** The user's contacts on the server: list, details, summary, create, update and select one. */
interface ServiceD {
    suspend fun fetchContactDetails(id: Long): Result4<ContactResponseDto>

    suspend fun fetchUserContacts(): Result4<List<ContactDto>>

    suspend fun updateContact(id: Long, request: ContactRequest): Result4<ContactDto>

    suspend fun createContact(request: ContactRequest): Result4<ContactDto>

    suspend fun fetchContactSummary(id: Long): Result4<ContactDto>

    suspend fun selectContact(id: Long): Result4<ContactDto>
}
