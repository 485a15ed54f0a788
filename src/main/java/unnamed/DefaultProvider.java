/*
 * Singleton RegistryProvider whose getRegistry always returns the shared Registries.DEFAULT.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultProvider implements RegistryProvider {
    @NotNull
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    @NotNull
    public final ViewCreator getRegistry() {
        return Registries.DEFAULT;
    }
}
