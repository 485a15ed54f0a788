/*
 * Names the input fields that can carry an error: three personal contact fields and seven company
 * contact fields.
 */
package cz.ixlatia.domain.model.checkout

enum class ErrorFieldType {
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
}
