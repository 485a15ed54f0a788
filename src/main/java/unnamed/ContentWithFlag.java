/*
 * Restart lambda for PieceControls.AddButton. It stores the enabled flag, the click handler and
 * the changed bits, and invoke replays the call with the given Composer and the stored bits with
 * the low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWithFlag implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * The constructor takes the flags first and the enabled flag last.
     */
    public ContentWithFlag(int i, Function0 function0, boolean z) {
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        ((Integer) obj).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PieceControls.AddButton(this.enabled, this.onClick, (Composer) $composer, changed);
        return Unit.INSTANCE;
    }
}
