/*
 * Builds two lookup tables that turn an enum constant's ordinal into a dense case number from 1 to
 * 10, for switches over ContactField and ContactInputField. Each table has one slot per constant,
 * and slots for constants not listed stay 0, so they fall to a switch's default branch. Both
 * tables are filled once in the static initializer, so they are ready before any switch reads
 * them.
 */
package unnamed;

import kmp.shared.feature.checkout.domain.model.contact.ContactField;

public final class ContactFieldSwitchMaps {

    public static final int[] $SwitchMap$unnamed$ContactField;
    public static final int[] $SwitchMap$unnamed$ContactInputField;

    static {
        // Sizing by values().length makes the array length always equal the enum's constant count
        // as loaded at run time.
        int[] fieldMap = new int[ContactField.values().length];
        // Each assignment sits in its own try, so a constant missing from the loaded enum throws
        // NoSuchFieldError for that entry only and the rest still fill. For example, if PHONE has
        // ordinal 1, fieldMap[1] = 2 and a switch on PHONE takes case 2.
        try {
            fieldMap[ContactField.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[ContactField.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[ContactField.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[ContactField.COMPANY_CONTACT_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[ContactField.COMPANY_CONTACT_STREET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[ContactField.COMPANY_CONTACT_CITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[ContactField.COMPANY_CONTACT_ZIP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[ContactField.COMPANY_CONTACT_REG_NO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[ContactField.COMPANY_CONTACT_TAX_ID.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[ContactField.COMPANY_CONTACT_EMAIL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContactField = fieldMap;
        // Uses the same numbering for ContactInputField, so constants with matching names map to
        // matching case numbers across the two enums.
        int[] inputFieldMap = new int[ContactInputField.values().length];
        try {
            inputFieldMap[ContactInputField.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputFieldMap[ContactInputField.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputFieldMap[ContactInputField.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputFieldMap[ContactInputField.COMPANY_CONTACT_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            inputFieldMap[ContactInputField.COMPANY_CONTACT_STREET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            inputFieldMap[ContactInputField.COMPANY_CONTACT_CITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            inputFieldMap[ContactInputField.COMPANY_CONTACT_ZIP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            inputFieldMap[ContactInputField.COMPANY_CONTACT_REG_NO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            inputFieldMap[ContactInputField.COMPANY_CONTACT_TAX_ID.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            inputFieldMap[ContactInputField.COMPANY_CONTACT_EMAIL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContactInputField = inputFieldMap;
    }
}
