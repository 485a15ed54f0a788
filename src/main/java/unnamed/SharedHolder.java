package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda defaultToggles;

    static {
        // Created once when the class loads and shared after that.
        defaultToggles = new androidx.compose.runtime.internal.ComposableLambda(337686876, new PreviewContentRenderer(0), false);
    }
}
