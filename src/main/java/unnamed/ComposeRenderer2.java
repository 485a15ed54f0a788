/*
 * Restart lambda for ShimmerPlaceholder: when Compose calls it with a Composer and an Int, it
 * re-runs the placeholder with the stored changed flags, ORed with 1 and passed through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRenderer2 implements Function2 {
    public final int changed;

    public ComposeRenderer2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        ContentMessagesKt.ShimmerPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
