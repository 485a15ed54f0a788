package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class ColumnScopeImpl implements ProductMarker2, ContentScopeProvider {

    public ColumnScopeImpl() {
    }

    @Override
    @NotNull
    public final Modifier align(@NotNull Modifier modifier2, @NotNull PlacementStrategy.IntMeasurement intMeasurement) {
        throw null;
    }

    @Override
    @NotNull
    public final Modifier getModifier() {
        throw null;
    }

    @Override
    @NotNull
    public final Modifier weight(float f, @NotNull Modifier modifier2, boolean z) {
        // The comparison as a double also rejects NaN, zero and negative weights.
        if (!(f > 0.0d)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        // Infinity is clamped to Float.MAX_VALUE; finite positive weights pass through unchanged.
        return modifier2.then(new FloatBoolElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    public ColumnScopeImpl(int i) {
    }
}
