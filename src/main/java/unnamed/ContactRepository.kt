package unnamed

/**
 * Every call goes through api.catchingNetworkExceptions, and errors are rebuilt with a null second
 * argument to fit each method's result type.
 */
class ContactRepository(
    val api: KtorNetwork
) : ServiceD {
    override suspend fun fetchContactDetails(id: Long): Result4<ContactDetailsResponseDto> {
        val path = "/api/v1/contacts/$id"
        // This returns the response DTO unmapped, unlike fetchContactSummary on the same path.
        return api.catchingNetworkExceptions({ it.toApiError() }, ContactDetailsCall(api, path, null))
    }

    override suspend fun fetchUserContacts(): Result4<List<ContactDto>> {
        return when (val response = api.catchingNetworkExceptions(
            { it.toApiError() },
            UserContactsCall(api, "/api/v1/contacts/user", null)
        )) {
            is Result4.Success -> {
                val dto = response.data
                // A null contact list becomes an empty list. Entries that mapContact turns into
                // null are dropped, so the result can be shorter than the response.
                val list = dto.contacts?.mapNotNull { mapContact(it) } ?: emptyList()
                Result4.Success(list)
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    override suspend fun updateContact(id: Long, request: ContactRequest): Result4<ContactDto> {
        // When companyContact is absent, the request DTO carries null rather than an empty
        // company.
        val wrapper = ContactRequestDto(request.name, request.phone, request.companyContact?.let {
            CompanyContactRequestDto(it.name, it.street, it.city, it.zipCode, it.registrationNo, it.taxId, it.email)
        })
        val response = api.catchingNetworkExceptions(
            { it.toApiError() },
            { api.updateContact("/api/v1/contacts/$id", wrapper) }
        )
        // Update and create pass the response through processResponse before mapping, while fetch
        // and select map it directly.
        return when (val processed = processResponse(response)) {
            is Result4.Success -> toContactResult(processed.data.contact)
            is Result4.Error -> Result4.Error(processed.error, null)
        }
    }

    override suspend fun createContact(request: ContactRequest): Result4<ContactDto> {
        val wrapper = ContactRequestDto(request.name, request.phone, request.companyContact?.let {
            CompanyContactRequestDto(it.name, it.street, it.city, it.zipCode, it.registrationNo, it.taxId, it.email)
        })
        val res = api.catchingNetworkExceptions(
            { it.toApiError() },
            CreateContactCall(api, "/api/v1/contacts", null, wrapper)
        )
        return when (val processed = processResponse(res)) {
            is Result4.Success -> toContactResult(processed.data.contact)
            is Result4.Error -> Result4.Error(processed.error, null)
        }
    }

    override suspend fun fetchContactSummary(id: Long): Result4<ContactDto> {
        return when (val res = api.catchingNetworkExceptions(
            { it.toApiError() },
            ContactSummaryCall(api, "/api/v1/contacts/$id", null)
        )) {
            is Result4.Success -> toContactResult(res.data)
            is Result4.Error -> Result4.Error(res.error, null)
        }
    }

    override suspend fun selectContact(id: Long): Result4<ContactDto> {
        return when (val res = api.catchingNetworkExceptions(
            { it.toApiError() },
            api.selectContactRequest("/api/v1/contacts/$id/select")
        )) {
            is Result4.Success -> toContactResult(res.data)
            is Result4.Error -> Result4.Error(res.error, null)
        }
    }
}
