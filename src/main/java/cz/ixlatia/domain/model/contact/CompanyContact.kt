/*
 * Immutable company contact record in which every field, including the id, may be null.
 */
package cz.ixlatia.domain.model.contact

data class CompanyContact(
    val id: Long?,
    val name: String?,
    val street: String?,
    val city: String?,
    val zipCode: String?,
    val registrationNo: String?,
    val taxId: String?,
    val email: String?
)
