/*
 * Groups a checkout contact section's name, phone, optional email and company contact choice.
 */
package unnamed

import cz.ixlatia.domain.model.contact.CompanyContact

data class CheckoutContactSectionRequest(
    val name: String,
    val phone: String,
    val email: String?,
    val useCompanyContact: Boolean,
    val companyContact: CompanyContact?
)
