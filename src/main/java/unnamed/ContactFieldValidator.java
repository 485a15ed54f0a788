/*
 * Checks the text entered for one checkout contact field and returns null when it passes, or else
 * the ValidationError that describes the failure. Emails go to AppUiUtils.isValidEmail and the
 * phone goes to the injected matcher. The postal code goes to a matcher chosen by the session's
 * region. Name, street and city only need to be non-empty, and registration number and tax id
 * always pass.
 */
package unnamed;

import kmp.shared.feature.checkout.domain.model.contact.ContactField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;

public final class ContactFieldValidator implements FieldValidator2 {
    @NotNull
    public final StringMatcher phoneValidator;

    public ContactFieldValidator(@NotNull StringMatcher phoneValidator) {
        this.phoneValidator = phoneValidator;
    }

    @Override
    @Nullable
    public final ValidationError validate(@NotNull ContactField fieldId, @Nullable String text) {
        switch(fieldId) {
            case EMAIL:
            case COMPANY_CONTACT_EMAIL:
                if (!AppUiUtils.isValidEmail(text)) {
                    return ValidationError.INVALID_EMAIL;
                }
                break;
            case COMPANY_CONTACT_NAME:
            case COMPANY_CONTACT_STREET:
            case COMPANY_CONTACT_CITY:
            case NAME:
                // Only the length is checked, so " " passes while null and "" both give EMPTY.
                if (text == null || text.length() == 0) {
                    return ValidationError.EMPTY;
                }
                break;
            case PHONE:
                if (!this.phoneValidator.matches(text)) {
                    return ValidationError.INVALID_PHONE;
                }
                break;
            case COMPANY_CONTACT_ZIP: {
                // Postal code format depends on the configured region
                Region region = SessionProperties.instance.getConfig().region;
                Object postalCodeValidator;
                switch (region) {
                    case CZECH:
                        postalCodeValidator = new TextResolver();
                        break;
                    case HUNGARY:
                        postalCodeValidator = new TextUtil();
                        break;
                    default:
                        postalCodeValidator = new Logger6();
                        break;
                }
                if (!((StringPredicate) postalCodeValidator).matches(text)) {
                    return ValidationError.INVALID_POSTAL_CODE;
                }
                break;
            }
            case COMPANY_CONTACT_REG_NO:
            case COMPANY_CONTACT_TAX_ID:
                break;
            // Reached only by a ContactField constant not listed above, which throws instead of
            // passing unchecked.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return null;
    }
}
