/*
 * Fetches, creates, updates and selects contacts through the api. Each call is wrapped by
 * catchingNetworkExceptions with a toApiError mapper and ends as a Result4. Create and update
 * build a ContactRequestDto from the ContactRequest, then pass the answer through processResponse
 * and toContactResult, so a success without a contact, or with a contact whose id is null, becomes
 * an ApiError.Unexpected failure. Failures are rebuilt as Result4.Error with the same error and
 * null.
 */
package unnamed

class ContactRepository(
    val api: KtorNetwork
) : ServiceD {
    /**
     * Unlike the other reads, the wrapped result is returned as it is, so no check for a missing
     * contact or id happens here.
     */
    override suspend fun fetchContactDetails(id: Long): Result4<ContactResponseDto> {
        val path = "/api/v1/contacts/$id"
        return api.catchingNetworkExceptions({ it.toApiError() }, api.contactDetailsRequest(path))
    }

    override suspend fun fetchUserContacts(): Result4<List<ContactDto>> {
        return when (val response = api.catchingNetworkExceptions(
            { it.toApiError() },
            api.userContactsRequest("/api/v1/contacts/user")
        )) {
            is Result4.Success -> {
                val dto = response.data
                // A null contacts list gives an empty list, and entries whose id is null are
                // dropped; for example, contacts with ids 1, null and 3 give a list of two.
                val list = dto.contacts?.mapNotNull { mapContact(it) } ?: emptyList()
                Result4.Success(list)
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    override suspend fun updateContact(id: Long, request: ContactRequest): Result4<ContactDto> {
        // Company name, street, city, zipCode and email go from null to empty strings through
        // orEmpty, while registrationNo and taxId pass unchanged; without a companyContact the
        // body carries null.
        val wrapper = ContactRequestDto(request.name, request.phone, request.companyContact?.let {
            CompanyContactRequestDto(it.name.orEmpty(), it.street.orEmpty(), it.city.orEmpty(), it.zipCode.orEmpty(), it.registrationNo, it.taxId, it.email.orEmpty())
        })
        val response = api.catchingNetworkExceptions(
            { it.toApiError() },
            { api.updateContact("/api/v1/contacts/$id", wrapper) }
        )
        // processResponse runs first, so a success with a null contact is a failure before
        // toContactResult checks the id.
        return when (val processed = processResponse(response)) {
            is Result4.Success -> toContactResult(processed.data.contact)
            is Result4.Error -> Result4.Error(processed.error, null)
        }
    }

    /**
     * Builds the same body as updateContact but uses the collection path, which has no id.
     */
    override suspend fun createContact(request: ContactRequest): Result4<ContactDto> {
        val wrapper = ContactRequestDto(request.name, request.phone, request.companyContact?.let {
            CompanyContactRequestDto(it.name.orEmpty(), it.street.orEmpty(), it.city.orEmpty(), it.zipCode.orEmpty(), it.registrationNo, it.taxId, it.email.orEmpty())
        })
        val res = api.catchingNetworkExceptions(
            { it.toApiError() },
            api.createContactRequest("/api/v1/contacts", wrapper)
        )
        return when (val processed = processResponse(res)) {
            is Result4.Success -> toContactResult(processed.data.contact)
            is Result4.Error -> Result4.Error(processed.error, null)
        }
    }

    /**
     * Uses the same path as fetchContactDetails, but the answer is a bare ContactDto that must
     * still carry an id.
     */
    override suspend fun fetchContactSummary(id: Long): Result4<ContactDto> {
        return when (val res = api.catchingNetworkExceptions(
            { it.toApiError() },
            api.contactSummaryRequest("/api/v1/contacts/$id")
        )) {
            is Result4.Success -> toContactResult(res.data)
            is Result4.Error -> Result4.Error(res.error, null)
        }
    }

    /**
     * Uses the contact path with a select suffix, and the answer goes through the same id check as
     * the summary.
     */
    override suspend fun selectContact(id: Long): Result4<ContactDto> {
        return when (val res = api.catchingNetworkExceptions(
            { it.toApiError() },
            api.selectContactRequest("/api/v1/contacts/$id/select")
        )) {
            is Result4.Success -> toContactResult(res.data)
            is Result4.Error -> Result4.Error(res.error, null)
        }
    }

    /**
     * The answer of a create or update: a failure as it came; a success whose body holds no contact
     * is a failure too.
     */
    private fun processResponse(response: Result4<ContactResponseDto>): Result4<ContactResponseDto> = when (response) {
        is Result4.Success -> if (response.data.contact != null) response
        else Result4.Error(ApiError.Unexpected(IllegalStateException("The response holds no contact")), null)
        is Result4.Error -> response
    }

    /** A contact the server answered, or a failure where it holds none usable. */
    private fun toContactResult(dto: ContactDto?): Result4<ContactDto> =
        mapContact(dto)?.let { Result4.Success(it) }
            ?: Result4.Error(ApiError.Unexpected(IllegalStateException("The response holds no contact")), null)

    /** A contact without an id can't be chosen, edited or selected: it is dropped. */
    private fun mapContact(dto: ContactDto?): ContactDto? = dto?.takeIf { it.id != null }
}
