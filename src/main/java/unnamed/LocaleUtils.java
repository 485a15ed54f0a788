/*
 * Checks whether a Locale can be rebuilt through Locale.Builder, returning true if it can.
 */
package unnamed;

import java.util.IllformedLocaleException;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class LocaleUtils {
    @PlatformApi
    public static final boolean isWellFormed(@NotNull Locale locale) {
        // A null locale raises NullPointerException before any check.
        locale.getClass();
        try {
            // setLocale throws IllformedLocaleException for fields the builder rejects, and the
            // catch turns that into false.
            new Locale.Builder().setLocale(locale).build();
            return true;
        } catch (IllformedLocaleException e) {
            return false;
        }
    }
}
