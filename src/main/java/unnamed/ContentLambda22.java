/*
 * Restart lambda that calls PaddingModifiers.renderState again with the owner, flags, enabled flag
 * and key captured at construction, plus the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda22 implements Function2 {
    public final PagerStateHolder owner;
    public final int flags;
    public final boolean enabled;
    public final long key;

    public ContentLambda22(PagerStateHolder owner, int flags, boolean enabled, long key, int changed) {
        this.owner = owner;
        this.flags = flags;
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only cast and never read. A flag of 1 run through updateChangedFlags
        // is passed instead, so the call site's change bits are not reused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PaddingModifiers.renderState(this.owner, this.flags, this.enabled, this.key, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
