/*
 * Immutable checkout contact data: nullable title, name, phone, email and company contact, plus a
 * boolean flag.
 */
package unnamed

import cz.ixlatia.domain.model.contact.CompanyContact

data class CheckoutContactSection(
    val title: String?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val useCompanyContact: Boolean,
    val companyContact: CompanyContact?,
)
