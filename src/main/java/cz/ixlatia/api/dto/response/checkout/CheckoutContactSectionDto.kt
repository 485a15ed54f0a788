/*
 * Holds the checkout contact section, with Jackson JSON keys fixed by each annotation.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.contact.CompanyContactDto

/**
 * Only summary, name, phone, email and companyContact are nullable; title, summaryTitle and the
 * three flags are required at construction.
 */
data class CheckoutContactSectionDto(
	@JsonProperty("title") val title: String,
	@JsonProperty("valid") val valid: Boolean,
	@JsonProperty("mandatory") val mandatory: Boolean,
	@JsonProperty("summary") val summary: String?,
	@JsonProperty("summaryTitle") val summaryTitle: String,
	@JsonProperty("name") val name: String?,
	@JsonProperty("phone") val phone: String?,
	@JsonProperty("email") val email: String?,
	@JsonProperty("useCompanyContact") val useCompanyContact: Boolean,
	@JsonProperty("companyContact") val companyContact: CompanyContactDto?,
)
