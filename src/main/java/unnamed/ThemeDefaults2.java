package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThemeDefaults2 {
    /**
     * One shared instance, built once when the class loads.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_LAYOUT =
            new androidx.compose.runtime.internal.ComposableLambda(1608965853, new ContentSlotBuilder(0), false);
}
