package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The app's key-value store: the reads and writes FlowFactory2 adds change flows to
 * (SharedPreferencesStore2 keeps them in SharedPreferences).
 */
public interface TrackingService {

    /**
     * Null when nothing is stored under the key.
     */
    @Nullable
    String getString(@NotNull String key);

    /**
     * An empty string when nothing is stored under the key.
     */
    @NotNull
    String getStringOrEmpty(@NotNull String key);

    /**
     * Null when nothing is stored under the key.
     */
    @Nullable
    Integer getInt(@NotNull String key);

    void putString(@NotNull String key, @NotNull String value);

    void remove(@NotNull String key);
}
