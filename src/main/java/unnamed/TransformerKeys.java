/*
 * Holds one shared platform key named io.ktor.client.plugins.defaultTransformers, created once
 * when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TransformerKeys {

    @NotNull
    public static final PlatformKey DEFAULT_TRANSFORMERS;

    static {
        DEFAULT_TRANSFORMERS = Platform.createKey("io.ktor.client.plugins.defaultTransformers");
    }

}
