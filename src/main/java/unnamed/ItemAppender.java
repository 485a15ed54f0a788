/*
 * Function applied to a SelectionListener that reports consecutive indices, starting at the count
 * captured with the BeltSelection, through onIndexChanged. The number of reports comes from the
 * listener's own initial index, with -1 replaced by a default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemAppender implements Function1 {
    public final int $currentCount;
    public final BeltSelection this$0;

    public ItemAppender(BeltSelection beltSelection, int i) {
        this.this$0 = beltSelection;
        this.$currentCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionListener selectionListener = (SelectionListener) obj;
        PageNavigation pageNavigation = this.this$0.pageNavigation;
        SnapshotScope snapshot = ((SnapshotScope.RetrySettings) null).getCurrent();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        ((SnapshotScope.RetrySettings) null).restore(snapshot, ((SnapshotScope.RetrySettings) null).enter(snapshot), readObserver);
        // getClass throws NullPointerException if the selection's pageNavigation is null.
        pageNavigation.getClass();
        // -1 means no explicit count; fall back to two items
        int initialIndex = selectionListener.getInitialIndex() == -1 ? 2 : selectionListener.getInitialIndex();
        // For example, a count of 5 with initialIndex -1 reports 5 and 6; an initial index of 0 or
        // any negative value except -1 reports nothing.
        for (int i = 0; i < initialIndex; i++) {
            selectionListener.onIndexChanged(this.$currentCount + i);
        }
        return Unit.INSTANCE;
    }
}
