/*
 * Compose restart callback that calls PropositionsKt.renderItems again for the captured items and
 * selected flag, using the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final boolean selected;
    public final int flags;

    public ListContentLambda(int flags, List items, boolean selected) {
        this.items = items;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // The stored flags, with bit 0 set, go through updateChangedFlags to give the changed mask
        // for renderItems.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PropositionsKt.renderItems(this.items, this.selected, composer, changed);
        return Unit.INSTANCE;
    }
}
