/*
 * Implements PreferenceStore2 over one SharedPreferences instance. Every write opens an editor and
 * ends with apply, which updates the in-memory values at once and saves to disk in the background.
 * Bulk methods gather all their changes in one editor so they land together.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharedPreferencesStore implements PreferenceStore2 {

    @NotNull
    public final SharedPreferences preferences;

    public SharedPreferencesStore(@NotNull SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override // unnamed.PreferenceStore2
    public final void putString(@NotNull String key, @NotNull String value) {
        key.getClass();
        value.getClass();
        this.preferences.edit().putString(key, value).apply();
    }

    /**
     * Arguments come as (default, key), the reverse of SharedPreferences.getInt; a non-int value
     * stored under key makes the platform call throw ClassCastException.
     */
    @Override // unnamed.PreferenceStore2
    public final int getInt(int defaultValue, @NotNull String key) {
        key.getClass();
        return this.preferences.getInt(key, defaultValue);
    }

    @Override // unnamed.PreferenceStore2
    public final void putAll(@NotNull Map<String, ? extends Object> map) {
        map.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        // Only String and Integer values are written; any other type, such as a Long or Boolean,
        // is skipped without error.
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), ((Number) value).intValue());
            }
        }
        editor.apply();
    }

    @Override // unnamed.PreferenceStore2
    public final boolean contains(@NotNull String key) {
        key.getClass();
        return this.preferences.contains(key);
    }

    @Override // unnamed.PreferenceStore2
    public final void putInt2(int value, @NotNull String key) {
        key.getClass();
        this.preferences.edit().putInt(key, value).apply();
    }

    @Override // unnamed.PreferenceStore2
    public final void removeMatchingKeys(@NotNull String prefix, @NotNull Set<String> keep) {
        prefix.getClass();
        keep.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        // Edits take effect only at apply, so the getAll map being iterated does not change.
        // Matching is case-sensitive: with prefix "settings-" and keep {"theme"}, "settings-theme"
        // stays, "settings-font" is removed and "other" is untouched.
        for (String key : this.preferences.getAll().keySet()) {
            key.getClass();
            if (kotlin.text.StringsKt.startsWith(key, prefix, false) && !keep.contains(StringsKt.removePrefix(key, prefix))) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    @Override // unnamed.PreferenceStore2
    @NotNull
    public final LinkedHashMap getSettingsEntries() {
        // Keeps the full key, prefix included, and only String values, so a non-String value under
        // a "settings-" key is left out; order follows getAll's iteration.
        LinkedHashMap settings = new LinkedHashMap();
        Map<String, ?> all = this.preferences.getAll();
        all.getClass();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            key.getClass();
            if (kotlin.text.StringsKt.startsWith(key, "settings-", false) && (value instanceof String)) {
                settings.put(key, (String) value);
            }
        }
        return settings;
    }

    /**
     * Returns defaultValue when key is absent; a non-String stored value makes the platform call
     * throw ClassCastException.
     */
    @Override // unnamed.PreferenceStore2
    @Nullable
    public final String getString(@NotNull String key, @Nullable String defaultValue) {
        key.getClass();
        return this.preferences.getString(key, defaultValue);
    }

    @Override // unnamed.PreferenceStore2
    public final void remove(@NotNull String key) {
        key.getClass();
        this.preferences.edit().remove(key).apply();
    }

    @Override // unnamed.PreferenceStore2
    public final void removeAllExcept(@NotNull List<String> keep) {
        keep.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        // Keys absent from keep are removed, so an empty list clears every stored key.
        for (String key : this.preferences.getAll().keySet()) {
            if (!keep.contains(key)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
