package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for ModifierContainer.render. It captures the arguments so the same call can be
 * repeated with identical values.
 */
public final class BoundComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final PlacementStrategy $state;

    public BoundComposable(Modifier modifier2, PlacementStrategy state, boolean z, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.$modifier = modifier2;
        this.$state = state;
        this.$enabled = z;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the captured flags. $$default is passed unchanged, so parameters
        // that were defaulted keep their defaults.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ModifierContainer.render(this.$modifier, this.$state, this.$enabled, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
