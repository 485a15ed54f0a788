/*
 * A column-style scope whose weight method appends a weight element to a modifier chain after
 * validating the weight.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ColumnScopeImpl implements ProductMarker2, ContentScopeProvider {

    public ColumnScopeImpl() {
    }

    @Override
    @NotNull
    public final Modifier2 align(@NotNull Modifier2 modifier2, @NotNull PlacementStrategy.IntMeasurement intMeasurement) {
        throw null;
    }

    @Override
    @NotNull
    public final Modifier2 getModifier() {
        throw null;
    }

    @Override
    @NotNull
    public final Modifier2 weight(float f, @NotNull Modifier2 modifier2, boolean z) {
        // Rejects zero, negative and NaN weights; NaN fails because NaN > 0 is false.
        if (!(f > 0.0d)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        // Caps the weight at Float.MAX_VALUE, which only positive infinity exceeds, and stores z
        // alongside it.
        return modifier2.then(new FloatBoolElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    public ColumnScopeImpl(int i) {
    }
}
