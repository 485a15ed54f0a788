/*
 * Holds a screen's dependencies, its config and a lazily created ThemeColors, and builds a
 * StoreAdapter from itself and the config when constructed.
 */
package unnamed;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public final class StoreHolder {
    @NotNull
    public final StoreAdapter adapter;
    @NotNull
    public final ScreenDependencies source;
    @NotNull
    public final StoreConfig config;
    /**
     * Not forced here; ThemeColors is created on first access to the Lazy's value.
     */
    @NotNull
    public final Lazy<ThemeColors> lazyStore;

    public StoreHolder(
            @NotNull ScreenDependencies source,
            @NotNull StoreConfig config,
            @NotNull Lazy<ThemeColors> lazyStore) {

        config.getClass();

        this.source = source;
        this.config = config;
        this.lazyStore = lazyStore;
        // Assigned last so the adapter, which receives this, sees source, config and lazyStore
        // already set.
        this.adapter = new StoreAdapter(this, config);
    }
}
