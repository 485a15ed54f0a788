/*
 * Holds a contact request's name, phone and a nullable company contact.
 */
package unnamed

import cz.ixlatia.domain.model.contact.CompanyContact

data class ContactRequest(
    val name: String,
    val phone: String,
    val companyContact: CompanyContact?
)
