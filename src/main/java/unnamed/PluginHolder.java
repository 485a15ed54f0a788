/*
 * Pairs a plugin key and plugin config with a body function over a PluginRegistry, and runs an
 * onClose callback when closed. onClose starts as a default CallbackLambda, and because the field
 * is public and mutable it can be replaced. close invokes whatever is stored in onClose at that
 * moment.
 */
package unnamed;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PluginHolder<PluginConfig> implements Closeable {
    @NotNull
    public final PluginKey<PluginHolder<PluginConfig>> pipelinePhase;
    @NotNull
    public final PluginConfig plugin;
    @NotNull
    public final Function1<PluginRegistry<PluginConfig>, Unit> pluginBody;
    @NotNull
    public Function0<Unit> onClose;

    @SuppressWarnings("unchecked")
    public PluginHolder(@NotNull PluginKey<PluginHolder<PluginConfig>> pipelinePhase, @NotNull PluginConfig plugin,
            @NotNull Function1<? super PluginRegistry<PluginConfig>, Unit> pluginBody) {
        // Null checks on the key and the config; pluginBody is not checked here.
        pipelinePhase.getClass();
        plugin.getClass();
        this.pipelinePhase = pipelinePhase;
        this.plugin = plugin;
        // The wildcard-typed body is cast to the exact registry type; erasure means the cast is
        // not checked at runtime.
        this.pluginBody = (Function1<PluginRegistry<PluginConfig>, Unit>) (Function1) pluginBody;
        this.onClose = new CallbackLambda(7);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.onClose.invoke();
    }
}
