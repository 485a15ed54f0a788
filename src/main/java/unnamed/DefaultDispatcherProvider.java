/*
 * Singleton whose getRegistry returns the shared ViewFactory4.INSTANCE on every call, so every
 * caller gets the same registry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultDispatcherProvider implements RegistryProvider {
    @NotNull
    public static final DefaultDispatcherProvider INSTANCE;

    @Override
    @NotNull
    public ViewCreator getRegistry() {
        return ViewFactory4.INSTANCE;
    }

    static {
        INSTANCE = new DefaultDispatcherProvider();
    }
}
