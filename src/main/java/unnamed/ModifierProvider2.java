package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModifierProvider2 implements ComposeScope {
    @NotNull
    public static final ModifierProvider2 INSTANCE = new ModifierProvider2();

    @NotNull
    public final Modifier2 decorate(@NotNull Modifier2 modifier, @NotNull AlignmentTypes.Horizontal alignment) {
        // The spacing element is appended after the elements already in the chain.
        return modifier.then(new SpacingElement(alignment));
    }
}
