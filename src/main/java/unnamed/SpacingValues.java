package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SpacingValues {

    @NotNull
    public static final Shapes spacingSet;

    @NotNull
    public static final DpValue2 spacingMedium;

    @NotNull
    public static final DpValue2 defaultSpacing;

    static {
        DpValue2 medium;
        // The third entry (8 dp) is captured inline, so spacingMedium and defaultSpacing are the
        // same instance as that entry.
        spacingSet = new Shapes(DpFactory.uniform(4f), DpFactory.uniform(6f),
                medium = DpFactory.uniform(8f), DpFactory.uniform(10f), DpFactory.uniform(16f));
        spacingMedium = medium;
        defaultSpacing = spacingMedium;
    }
}
