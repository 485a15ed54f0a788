/*
 * Renders one element of a list inside a lazy list item. It looks up items at the given index and
 * hands that element to the stored composable lambda inside its own replace group, unless the
 * composer allows the group to be skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;

public final class ListItemContent2 implements Function4 {
    public final List items;
    public final androidx.compose.runtime.internal.ComposableLambda itemContent;
    public final int flags;

    public ListItemContent2(List list, androidx.compose.runtime.internal.ComposableLambda composableComponent, int flags) {
        this.items = list;
        this.itemContent = composableComponent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope contentScope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        androidx.compose.runtime.Composer composable = (androidx.compose.runtime.Composer) arg3;
        int composableComponent2 = ((Number) arg4).intValue();
        int changed;
        // When the caller has not already set the scope bits (mask 6), 4 marks a changed scope and
        // 2 an unchanged one; the bits under mask 0x30 do the same for the index, using 32 and 16.
        if ((composableComponent2 & 6) == 0) {
            changed = (composable.changed(contentScope) ? 4 : 2) | composableComponent2;
        } else {
            changed = composableComponent2;
        }
        if ((composableComponent2 & 0x30) == 0) {
            changed |= composable.changed(index) ? 32 : 16;
        }
        // With incoming flags 0 and neither value changed, changed is 2 | 16 = 18, and 18 & 0x93
        // is 18, not 146, so the item composes; only an incoming bit 128 can bring the masked
        // value to 146.
        if (composable.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Object obj = this.items.get(index);
            composable.startReplaceGroup(-952435834);
            Integer itemChanged = this.flags & 8;
            this.itemContent.invoke(obj, composable, itemChanged);
            composable.endReplaceGroup();
        } else {
            composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
