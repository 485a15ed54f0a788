/*
 * Singleton registry provider whose getRegistry builds a new IonViewFactory on each call, so no
 * two callers share one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IonEngineFactory implements RegistryProvider {
    @NotNull
    public static final IonEngineFactory INSTANCE = new IonEngineFactory();

    @Override
    @NotNull
    public final ComponentViewFactory getRegistry() {
        return new IonViewFactory();
    }
}
