/*
 * Provides content, decoration, weight and alignment modifiers through one shared instance that
 * holds no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ModifierFactory implements ContentScopeProvider, ModifierProvider {

    @NotNull
    public static final ModifierFactory instance = new ModifierFactory();

    @Override
    @NotNull
    public final Modifier content() {
        return new AlignedContentElement(AlignmentDefaults.DEFAULT);
    }

    @Override
    @NotNull
    public final Modifier decorate(@NotNull Modifier modifier2) {
        return modifier2.then(new DecorationElement());
    }

    @Override
    @NotNull
    public final Modifier weight(float f, @NotNull Modifier modifier2, boolean z) {
        // Reorders the arguments so the weight comes after the modifier, as
        // RowScopeInstance.weight expects.
        return RowScopeInstance.INSTANCE.weight(modifier2, f, z);
    }

    @Override
    @NotNull
    public final Modifier align(@NotNull Modifier modifier2, @NotNull PlacementStrategy.IntMeasurement align) {
        // Returns a new AlignElement built only from align.
        return new AlignElement(align);
    }
}
