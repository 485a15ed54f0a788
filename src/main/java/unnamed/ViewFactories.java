/*
 * Exposes the shared View-to-input-method ViewFactory as a static field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ViewFactories {
    @NotNull
    public static final ViewFactory viewFactory = ViewFactory.INSTANCE;
}
