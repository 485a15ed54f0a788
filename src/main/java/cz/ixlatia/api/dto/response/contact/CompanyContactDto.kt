/*
 * Holds a company contact read from JSON, with each nullable field bound to its own key, and maps
 * it onto the domain CompanyContact.
 */
package cz.ixlatia.api.dto.response.contact

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.domain.model.contact.CompanyContact

data class CompanyContactDto(
    @JsonProperty("id")
    val id: Long?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("street")
    val street: String?,
    @JsonProperty("city")
    val city: String?,
    @JsonProperty("zipCode")
    val zipCode: String?,
    @JsonProperty("registrationNo")
    val registrationNo: String?,
    @JsonProperty("taxId")
    val taxId: String?,
    @JsonProperty("email")
    val email: String?,
)

/**
 * Passes the fields by position, so their order must match the CompanyContact constructor.
 */
fun CompanyContactDto.toDomain() = CompanyContact(
    id,
    name,
    street,
    city,
    zipCode,
    registrationNo,
    taxId,
    email,
)
