package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Shared fixed-height modifiers: 12 for small, and full width with 68 for large.
 */
public final class SpacerModifiers {

    @NotNull
    public static final Modifier2 smallPadding = FillModifier.height(Modifier2.Companion.INSTANCE, 12.0f);

    @NotNull
    public static final Modifier2 largePadding;

    static {
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        largePadding = FillModifier.height(FillModifier.fillMaxWidth(companion, 1.0f), 68.0f);
    }
}
