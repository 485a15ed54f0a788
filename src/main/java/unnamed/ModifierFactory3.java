/*
 * Singleton ContentScopeProvider for row-style layout. weight passes its arguments on to
 * RowScopeInstance in that call's order. align chains an AlignElement after the given modifier.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ModifierFactory3 implements ContentScopeProvider {
    @NotNull
    public static final ModifierFactory3 INSTANCE = new ModifierFactory3();

    @Override
    @NotNull
    public final Modifier emptyModifier() {
        throw null;
    }

    @Override
    @NotNull
    public final Modifier weight(float f, @NotNull Modifier modifier2, boolean z) {
        return RowScopeInstance.INSTANCE.weight(modifier2, f, z);
    }

    @Override
    @NotNull
    public final Modifier align(@NotNull Modifier modifier2, @NotNull PlacementStrategy.IntMeasurement alignment) {
        return modifier2.then(new AlignElement(alignment));
    }
}
