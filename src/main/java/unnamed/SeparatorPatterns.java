/*
 * Holds one shared regex that matches a single space, colon, period or comma.
 */
package unnamed;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class SeparatorPatterns {
    @NotNull
    public static final Regex separatorRegex = new Regex("[ :.,]");
}
