package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThemeDefaults2 {
    /**
     * One shared instance, built once when the class loads.
     */
    @NotNull
    public static final ComposableContent6 DEFAULT_LAYOUT =
            new ComposableContent6(1608965853, new ContentSlotBuilder(0), false);
}
