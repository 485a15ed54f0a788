/*
 * Reads and writes the checkout contact section over HTTP. loadPage sends the contact fields as a
 * PATCH, and loadAll fetches the whole checkout with a GET. Both calls run inside the client's
 * catchingNetworkExceptions and parseOrError to yield a Result4 of CheckoutResponseDto, then map
 * it with mapToCheckoutContactSection. Errors are rebuilt with the same error and null as the
 * second value, so only the error itself carries over to callers.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import cz.ixlatia.api.dto.response.checkout.CheckoutResponseDto

class CheckoutNetworkRepository(
    private val client: CheckoutApiClient,
) : AsyncRepository {
    /**
     * Builds the request DTO from the section request. An absent email or company contact is
     * encoded as an explicit JsonNull element rather than a Kotlin null. A present company contact
     * is first serialized to a JsonElement with jsonConfigurationSafeMode.
     */
    override suspend fun loadPage(request: CheckoutContactSectionRequest): Result4<CheckoutContactSection> {
        val result: Result4<CheckoutResponseDto> =
            client
                .catchingNetworkExceptions {
                    patch(
                        url = "/api/v3/checkout/contact",
                        requestBody =
                            CheckoutContactRequestDto(
                                name = request.name,
                                phone = request.phone,
                                email =
                                    request.email?.let { JsonPrimitive(it) }
                                        ?: JsonNull,
                                useCompanyContact = request.useCompanyContact,
                                companyContact =
                                    request.companyContact?.let { companyDetails ->
                                        jsonConfigurationSafeMode.encodeToJsonElement(
                                            CompanyContactRequestDto.serializer(),
                                            CompanyContactRequestDto(
                                                name = companyDetails.name,
                                                street = companyDetails.street,
                                                city = companyDetails.city,
                                                zipCode = companyDetails.zipCode,
                                                registrationNo = companyDetails.registrationNo,
                                                taxId = companyDetails.taxId,
                                                email = companyDetails.email,
                                            ),
                                        )
                                    } ?: JsonNull,
                            ),
                    )
                }.parseOrError()
        return when (result) {
            is Result4.Success -> {
                val section = mapToCheckoutContactSection(result.value)
                // A successful response that maps to no section becomes an InvalidResponse error
                // here, unlike loadAll, which passes the null through.
                if (section != null) {
                    Result4.Success(section)
                } else {
                    Result4.Error(NetworkError.InvalidResponse(null), null)
                }
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Reads the full checkout but keeps only the contact section; a response with no section is a
     * valid Success(null), not an error.
     */
    override suspend fun loadAll(): Result4<CheckoutContactSection?> {
        val result: Result4<CheckoutResponseDto> =
            client
                .catchingNetworkExceptions {
                    get(url = "/api/v3/checkout")
                }.parseOrError()
        return when (result) {
            is Result4.Success -> Result4.Success(mapToCheckoutContactSection(result.value))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
