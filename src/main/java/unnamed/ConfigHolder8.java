/*
 * Holds one AppConfig; the constructor rejects a null config through Kotlin's parameter check
 * before storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder8 {
    @NotNull
    public final AppConfig config;

    public ConfigHolder8(@NotNull AppConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
