/*
 * One-shot handoff slot for a navigation search config. setConfig stores a value, overwriting any
 * untaken one, and rejects null. takeConfig returns the value once and clears it, so a second take
 * returns null until the config is set again.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationSearchConfig;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchConfigHolder implements NavigationSearchConfigSource {

    @Nullable
    public NavigationSearchConfig config;

    /** Returns the pending config once and clears it. */
    @Override
    @Nullable
    public final NavigationSearchConfig takeConfig() {
        NavigationSearchConfig config = this.config;
        if (config != null) {
            this.config = null;
            return config;
        }
        return null;
    }

    @Override
    public final void setConfig(@NotNull NavigationSearchConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
