/*
 * Restart body for a Compose call: when invoked with a Composer and an int, it ignores the int and
 * runs ChatbotNavItemKt.EventHandler again with the list and four callbacks captured at
 * construction.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListSheetContent implements Function2 {
    public final int changed;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onMove;
    public final Function1 onDelete;
    public final List items;

    public ListSheetContent(List items, Function0 onDismiss, Function1 onSelect, Function1 onMove,
            Function1 onDelete, int changed) {
        this.changed = changed;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // OR-ing 1 sets the lowest bit of the changed mask, the bit the called composables read as
        // dirty & 1 in shouldExecute, before updateChangedFlags adjusts the stored flags for the
        // rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ChatbotNavItemKt.EventHandler(items, onDismiss, onSelect, onMove, onDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
