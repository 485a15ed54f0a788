/*
 * Holds a shared StyleSpec built from StyleDefaults.BASE and DispatchFunction110(0), and declares
 * that each subclass supplies a Session.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultStyles {

    @NotNull
    public static final StyleSpec DEFAULT_SPEC = new StyleSpec(StyleDefaults.BASE, new DispatchFunction110(0));

    @NotNull
    public abstract Session getSpec();
}
