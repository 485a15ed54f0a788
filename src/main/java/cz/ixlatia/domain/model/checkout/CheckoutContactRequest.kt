/*
 * Contact details for checkout, where the email and the company contact may be null.
 */
package cz.ixlatia.domain.model.checkout

import cz.ixlatia.domain.model.contact.CompanyContactRequest

data class CheckoutContactRequest(
    val name: String,
    val phone: String,
    val email: String?,
    val useCompanyContact: Boolean,
    val companyContact: CompanyContactRequest?,
)
