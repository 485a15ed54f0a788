package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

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
        // NaN fails this comparison as well, so only strictly positive weights get past the check.
        if (!(f > 0.0d)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // A weight above Float.MAX_VALUE, which can only be positive infinity, is clamped to
        // Float.MAX_VALUE.
        return modifier2.then(new FloatBoolElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    @Override
    @NotNull
    public final Modifier align(@NotNull Modifier modifier2, @NotNull PlacementStrategy.IntMeasurement align) {
        return new AlignElement(align);
    }
}
