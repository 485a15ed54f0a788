/*
 * Gathers one plugin's setup: the config and HttpClient it was created with, a growing list of
 * stage and handler entries, and a DefaultValueSupplier constructed with 8.
 */
package unnamed;
import io.ktor.client.HttpClient;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import io.ktor.util.AttributeKey;

public final class PluginRegistry<PluginConfig> {
    @NotNull
    public final PluginConfig config;
    @NotNull
    public final ArrayList listeners;
    @NotNull
    public final HttpClient key;
    @NotNull
    public final DefaultValueSupplier pool;

    /**
     * All three arguments are null-checked through getClass. The AttributeKey is not stored, and
     * the field named key holds the HttpClient.
     */
    public PluginRegistry(@NotNull AttributeKey<PluginInstance<PluginConfig>> key, @NotNull HttpClient plugin, @NotNull PluginConfig config) {

        key.getClass();

        plugin.getClass();

        config.getClass();
        this.key = plugin;
        this.config = config;
        this.listeners = new ArrayList<>();
        this.pool = new DefaultValueSupplier(8);
    }

    /**
     * Each call appends a new TypedHolder pairing the stage with its handler, keeping call order
     * and duplicates; only the stage is null-checked.
     */
    public final void addEntry(@NotNull Encoder2 stageFromConfig, AritySuspendLambda handler) {
        stageFromConfig.getClass();
        TypedHolder entry = new TypedHolder<>(stageFromConfig, handler);
        this.listeners.add(entry);
    }
}
