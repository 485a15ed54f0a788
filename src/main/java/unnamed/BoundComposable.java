/*
 * Captures the arguments of one ModifierContainer.render call so that the call can be replayed
 * later with a new composer. invoke passes the stored modifier, state, enabled flag, content and
 * both masks through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ComposableContent6 $content;
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final PlacementStrategy $state;

    public BoundComposable(Modifier2 modifier2, PlacementStrategy state, boolean z, ComposableContent6 content, int i, int i2) {
        this.$modifier = modifier2;
        this.$state = state;
        this.$enabled = z;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The low bit of $$changed is set before conversion, so the replayed call always sees it,
        // whatever mask was captured.
        int changedFlags = ChangeFlags.toChangedFlags(this.$$changed | 1);
        ModifierContainer.render(this.$modifier, this.$state, this.$enabled, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
