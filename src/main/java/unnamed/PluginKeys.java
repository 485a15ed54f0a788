/*
 * Holds one PluginKey, made by Platform.key from the Ktor DefaultRequest plugin's name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PluginKeys {

    @NotNull
    public static final PluginKey DEFAULT_REQUEST_KEY = Platform.key("io.ktor.client.plugins.DefaultRequest");
}
