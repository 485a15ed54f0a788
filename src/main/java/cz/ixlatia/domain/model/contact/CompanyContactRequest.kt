package cz.ixlatia.domain.model.contact

/**
 * The company details sent with a contact; name, street, city, zip code and e-mail are required,
 * as CompanyContactRequestDto takes them.
 */
data class CompanyContactRequest(
    val name: String,
    val street: String,
    val city: String,
    val zipCode: String,
    val registrationNo: String?,
    val taxId: String?,
    val email: String,
)
