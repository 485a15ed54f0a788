package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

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
        // The negated comparison also rejects NaN, since NaN > 0 is false.
        if (!(f > 0.0d)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight is clamped to it.
        return modifier2.then(new FloatBoolElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    @Override
    @NotNull
    public final Modifier align(@NotNull Modifier modifier2, @NotNull PlacementStrategy.IntMeasurement alignment) {
        return modifier2.then(new AlignElement(alignment));
    }
}
