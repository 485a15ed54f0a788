/*
 * Accepts a string only when it is non-null, non-empty, matches PhoneNumbers.PHONE_PATTERN and
 * holds at least six digit characters; a matching string with five digits is rejected.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class SixDigitValidator implements StringMatcher {
    @Override // unnamed.StringMatcher
    public final boolean matches(@Nullable String str) {
        if (str == null || str.length() == 0 || !PhoneNumbers.PHONE_PATTERN.matches(str)) {
            return false;
        }
        int digitCount = 0;
        for (int index = 0; index < str.length(); index++) {
            if (Character.isDigit(str.charAt(index))) {
                digitCount++;
            }
        }
        return digitCount >= 6;
    }
}
