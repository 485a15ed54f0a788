package unnamed;

/**
 * The contact form's input fields, numbered in ContactFieldSwitchMaps like ContactField: the
 * personal name, phone and e-mail, then the company contact's fields.
 */
public enum ContactInputField {
    NAME,
    PHONE,
    EMAIL,
    COMPANY_CONTACT_NAME,
    COMPANY_CONTACT_STREET,
    COMPANY_CONTACT_CITY,
    COMPANY_CONTACT_ZIP,
    COMPANY_CONTACT_REG_NO,
    COMPANY_CONTACT_TAX_ID,
    COMPANY_CONTACT_EMAIL
}
