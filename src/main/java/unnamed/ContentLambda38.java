/*
 * Acts as the restart callback for the custom reason field. It keeps the field's text, enabled and
 * selected flags, click callback and changed flags, and when Compose re-runs the scope it calls
 * the field again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda38
implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onClick;
    public final int flags;

    public ContentLambda38(String string, boolean bl, boolean bl2, Function1 function1, int n) {
        this.text = string;
        this.enabled = bl;
        this.selected = bl2;
        this.onClick = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        // ORing in 1 before updateChangedFlags forces the re-run call to execute instead of
        // skipping.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComplaintReasonScreen.CustomReasonField(this.text, this.enabled, this.selected, this.onClick, composer, n2);
        return Unit.INSTANCE;
    }
}
