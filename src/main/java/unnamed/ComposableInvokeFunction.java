/*
 * Restart lambda that calls renderComponentList on its owner again with the enabled flag, content,
 * change bits and default mask it captured. The composer arrives as the first argument, and the
 * second is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvokeFunction implements Function2 {

    public final FlowComponentViewModel owner;

    public final boolean enabled;

    public final Function2 content;

    public final int changed;

    public final int $default;

    public ComposableInvokeFunction(FlowComponentViewModel ownerVm, boolean enabled, Function2 cont, int i3, int i4) {
        this.owner = ownerVm;
        this.enabled = enabled;
        this.content = cont;
        this.changed = i3;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit, so the re-run body executes instead of being skipped.
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.owner.renderComponentList(this.enabled, this.content, composer, newFlags, this.$default);
        return Unit.INSTANCE;
    }
}
