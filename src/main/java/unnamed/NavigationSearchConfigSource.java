package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationSearchConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Where the screen that opens the navigation search leaves its config for the search view model
 * to take on its next appearance.
 */
public interface NavigationSearchConfigSource {

    /** The config left since the last take, or null; taking it clears it. */
    @Nullable
    NavigationSearchConfig takeConfig();

    /** Leaves a config, replacing one not yet taken. */
    void setConfig(@NotNull NavigationSearchConfig config);
}
