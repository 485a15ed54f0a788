/*
 * Stores string values under case-insensitive keys by lowering every key with Locale.ROOT on both
 * write and read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderStore implements StringStore {
    @NotNull
    public final LinkedHashMap values = new LinkedHashMap<>();

    @Override // unnamed.StringStore
    public final void put(@NotNull String str, @Nullable String str2) {
        str.getClass();
        // Locale.ROOT keeps the lowering free of language-specific rules, so "Content-Type" and
        // "CONTENT-TYPE" both map to "content-type", and a later put replaces the earlier value.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        this.values.put(lowerCase, str2);
    }

    @Override // unnamed.StringStore
    @NotNull
    public final String get(@NotNull String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String str2 = (String) this.values.get(lowerCase);
        // Absent keys and keys stored with a null value both read back as the empty string.
        return str2 == null ? "" : str2;
    }
}
