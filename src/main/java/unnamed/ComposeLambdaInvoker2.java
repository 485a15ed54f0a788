/*
 * Restart callback that Compose stores for one of two composables and calls when that composable
 * must run again. The constructor used sets kind and keeps the arguments and flags, and invoke
 * casts target back to that type and re-enters either ClusteringKt.ResetMapListeners or
 * ContentScreens.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda shared by two composables; {@code kind} selects which one is re-invoked.
 */
public final class ComposeLambdaInvoker2 implements Function2 {
    /**
     * Always 0 or 1, because only the two constructors assign it; 0 pairs with a MapListenersArgs
     * target and 1 with a ContentArgs target.
     */
    public final int kind;
    public final Object target;
    public final int changed;

    public ComposeLambdaInvoker2(MapListenersArgs target, int changed) {
        this.kind = 0;
        this.target = target;
        this.changed = changed;
    }

    public ComposeLambdaInvoker2(ContentArgs target, int changed) {
        this.kind = 1;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        if (kind == 0) {
            MapListenersArgs args = (MapListenersArgs) target;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
            ((Integer) changedParam).intValue();
            // Or-ing in bit 0 forces the restarted call to run its body rather than skip, and
            // updateChangedFlags converts the stored flags for the restart.
            ClusteringKt.ResetMapListeners(args, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        } else {
            ContentArgs content = (ContentArgs) target;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
            ((Integer) changedParam).intValue();
            ContentScreens.render(content, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
