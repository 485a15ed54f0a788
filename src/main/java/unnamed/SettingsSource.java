/*
 * Declares a settings load in continuation-passing style that takes an id and a boolean cache
 * flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SettingsSource {
    @Nullable
    Object loadSettings(@NotNull String id, boolean loadFromCache, @NotNull ContinuationImpl cont);
}
