/*
 * Shared static holders for a keyed job cache and a placeholder regex.
 */
package unnamed;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class PlaceholderPatterns {
    @NotNull
    public static final KeyedJobCache<String, Object> argumentCache = new KeyedJobCache<>();
    @NotNull
    public static final Regex PLACEHOLDER_REGEX = new Regex("%(\\d+)\\$[ds]");
}
