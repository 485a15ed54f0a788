package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import io.ktor.util.AttributeKey;
import io.ktor.client.HttpClient;

/**
 * A plugin that is created from a configuration block and then installed.
 *
 * @param <TPlugin> the type of the plugin's instance.
 */
public interface PluginInstaller<TConfig, TPlugin> {
    /**
     * Builds the plugin instance from a block that receives the config.
     */
    @NotNull
    public abstract TPlugin create(@NotNull Function1<? super TConfig, Unit> block);

    /**
     * Attaches an instance returned by create to the given client.
     */
    public void install(@NotNull TPlugin plugin, @NotNull HttpClient client);

    @NotNull
    public abstract AttributeKey<TPlugin> getKey();
}
