/*
 * Holds UNSPECIFIED, an ExpiryDate built from -1 and -1, and joinPaths, which joins two
 * zero-padded parts.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class RouteUtils {

    @NotNull
    public static final ExpiryDate UNSPECIFIED;

    static {
        Object companion = ExpiryDate.Companion;
        UNSPECIFIED = new ExpiryDate(-1, -1);
    }

    public static final @NotNull String joinPaths(@NotNull String a, @NotNull String b) {
        // a is left-padded with '0' to two characters, so "3" becomes "03"; b is first reduced by
        // TextStringsKt.takeLast(2, b), then padded the same way.
        return HashCombiner2.join(
                StringsKt.padStart(a, 2, '0'),
                "/",
                StringsKt.padStart(TextStringsKt.takeLast(2, b), 2, '0')
        );
    }
}
