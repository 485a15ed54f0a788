package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder {
    @NotNull
    public static final ComposableContent6 defaultToggles;

    static {
        // Created once when the class loads and shared after that.
        defaultToggles = new ComposableContent6(337686876, new PreviewContentRenderer(0), false);
    }
}
