package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Key-value settings kept on the device: strings and ints by key, bulk writes, and removal by key, by
 * prefix or of everything but the given keys.
 */
public interface PreferenceStore2 {

    void putString(@NotNull String key, @NotNull String value);

    int getInt(int defaultValue, @NotNull String key);

    void putAll(@NotNull Map<String, ? extends Object> map);

    boolean contains(@NotNull String key);

    void putInt2(int value, @NotNull String key);

    void removeMatchingKeys(@NotNull String prefix, @NotNull Set<String> keep);

    @NotNull
    LinkedHashMap getSettingsEntries();

    @Nullable
    String getString(@NotNull String key, @Nullable String defaultValue);

    void remove(@NotNull String key);

    void removeAllExcept(@NotNull List<String> keep);
}
