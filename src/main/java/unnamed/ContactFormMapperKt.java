/*
 * Folds a list of field-type and validation pairs into a ContactFormValidation. It starts from
 * initial, or from ContactFormValidation(0) when initial is null. Each pair replaces just the slot
 * for its field through copy, and later pairs for the same field overwrite earlier ones. An empty
 * list returns the starting value unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import cz.ixlatia.domain.model.checkout.ErrorFieldType;

public final class ContactFormMapperKt {
    @NotNull
    public static final ContactFormValidation mapContactFields(@NotNull List<? extends Pair<? extends ErrorFieldType, ? extends ValidationResult2>> list, @Nullable ContactFormValidation initial) {
        // The getClass call makes a null list throw a NullPointerException before any work is
        // done.
        list.getClass();
        if (initial == null) {
            initial = new ContactFormValidation(0);
        }
        Iterator it = list.iterator();
        ContactFormValidation result = initial;
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            ErrorFieldType contactChannel = (ErrorFieldType) pair.getFirst();
            ValidationResult2 validationResult2 = (ValidationResult2) pair.getSecond();
            switch (contactChannel) {
                case NAME:
                    // Each mask is 1023 with only the bit of the filled position cleared. For
                    // example, 1022 clears bit 0 and the value is in the first position.
                    result = ContactFormValidation.copy(result, validationResult2, null, null, null, null, null, null, null, null, null, 1022);
                    break;
                case PHONE:
                    result = ContactFormValidation.copy(result, null, validationResult2, null, null, null, null, null, null, null, null, 1021);
                    break;
                case EMAIL:
                    result = ContactFormValidation.copy(result, null, null, validationResult2, null, null, null, null, null, null, null, 1019);
                    break;
                case COMPANY_CONTACT_NAME:
                    result = ContactFormValidation.copy(result, null, null, null, validationResult2, null, null, null, null, null, null, 1015);
                    break;
                case COMPANY_CONTACT_STREET:
                    result = ContactFormValidation.copy(result, null, null, null, null, validationResult2, null, null, null, null, null, 1007);
                    break;
                case COMPANY_CONTACT_CITY:
                    result = ContactFormValidation.copy(result, null, null, null, null, null, validationResult2, null, null, null, null, 991);
                    break;
                case COMPANY_CONTACT_ZIP:
                    // The slot order of copy differs from the enum order here: ZIP fills position
                    // 8 (mask 895), tax ID position 9, reg number position 10, and company email
                    // position 7. Keep each mask matched to its position when editing.
                    result = ContactFormValidation.copy(result, null, null, null, null, null, null, null, validationResult2, null, null, 895);
                    break;
                case COMPANY_CONTACT_REG_NO:
                    result = ContactFormValidation.copy(result, null, null, null, null, null, null, null, null, null, validationResult2, 511);
                    break;
                case COMPANY_CONTACT_TAX_ID:
                    result = ContactFormValidation.copy(result, null, null, null, null, null, null, null, null, validationResult2, null, 767);
                    break;
                case COMPANY_CONTACT_EMAIL:
                    result = ContactFormValidation.copy(result, null, null, null, null, null, null, validationResult2, null, null, null, 959);
                    break;
                // Any field type not listed calls throwNoWhenBranch, and null is returned only if
                // that call comes back.
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return null;
            }
        }
        return result;
    }
}
