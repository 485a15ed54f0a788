package kmp.shared.feature.checkout.domain.model.contact;

/**
 * The checkout contact form's fields: the personal name, phone and e-mail, then the company
 * contact's fields. The constants are the ones ContactFieldSwitchMaps and ContactFieldValidator
 * switch over, in their order (the serializer SwitchFactory builds names this class).
 */
public enum ContactField {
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
