/*
 * Composes one captured item again with the Composer passed as the first argument. Kind 0 renders
 * a RowItem through RowItemContent, and any other kind renders a ReturnableItem through
 * ReturnableItemRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeChangedLambda implements Function2 {
    public final int $changed;
    public final int kind;
    public final Object target;

    public ComposeChangedLambda(ReturnableItem returnableItem, int i) {
        this.kind = 1;
        this.target = returnableItem;
        this.$changed = i;
    }

    public ComposeChangedLambda(RowItem rowItem, int i) {
        this.kind = 0;
        this.target = rowItem;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // kind is fixed by the constructor that ran: 0 for RowItem and 1 for ReturnableItem, so
        // the default branch always receives a ReturnableItem.
        switch (this.kind) {
            case 0:
                Composer it = (Composer) p1;
                // $changed | 1 sets the lowest bit before updateChangedFlags. For example, a
                // stored 4 becomes 5 and a stored 5 stays 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                RowItemKt.RowItemContent((RowItem) this.target, it, flags);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p1;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ReturnableItemRowKt.ReturnableItemRow((ReturnableItem) this.target, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
