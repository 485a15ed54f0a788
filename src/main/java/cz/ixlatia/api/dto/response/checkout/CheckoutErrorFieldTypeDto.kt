/*
 * Lists the checkout field kinds that a validation error can name.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CheckoutErrorFieldTypeDto {
	NAME,
	PHONE,
	EMAIL,
	COMPANY_CONTACT_NAME,
	COMPANY_CONTACT_STREET,
	COMPANY_CONTACT_CITY,
	COMPANY_CONTACT_ZIP,
	COMPANY_CONTACT_REG_NO,
	COMPANY_CONTACT_TAX_ID,
	COMPANY_CONTACT_EMAIL,
	/**
	 * When Jackson's read-unknown-enum-as-default feature is enabled, unrecognized names
	 * deserialize to UNKNOWN.
	 */
	@JsonEnumDefaultValue UNKNOWN
}
