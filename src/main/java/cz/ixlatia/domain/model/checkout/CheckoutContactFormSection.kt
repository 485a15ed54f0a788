/*
 * Contact section of the checkout form: it fills the common section fields and adds name, phone
 * and email, plus a flag and an optional company contact.
 */
package cz.ixlatia.domain.model.checkout

import cz.ixlatia.domain.model.contact.CompanyContact

data class CheckoutContactFormSection(override val title: String, override val valid: Boolean, override val mandatory: Boolean, override val summary: String?, override val summaryTitle: String, val name: String?, val phone: String?, val email: String?, val useCompanyContact: Boolean, val companyContact: CompanyContact?) : CheckoutFormSection()
