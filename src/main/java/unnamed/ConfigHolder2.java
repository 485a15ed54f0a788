/*
 * Holds the Config given at construction as a public final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder2 {
    public final Config config;

    public ConfigHolder2(@NotNull Config config, @NotNull ComposeCardUtils composeCardUtils) {
        this.config = config;
    }
}
