package unnamed;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Kind 0 yields a Boolean and any other kind yields an Integer, so callers must cast according to
 * the kind they constructed.
 */
public final class LastItemCheck implements Function0 {
    public final int kind;
    public final LazyListState selection;

    public LastItemCheck(LazyListState beltSelection, int i) {
        this.kind = i;
        this.selection = beltSelection;
    }

    @Override
    public final Object invoke() {
        boolean isAtEnd = false;
        switch (this.kind) {
            case 0:
                // True when the last visible item is the final one, nothing is loading and more can follow
                LazyListState beltSelection = this.selection;
                LazyListLayoutInfo lineList = beltSelection.getLayoutInfo();
                // A null item leaves the result false.
                LazyListItemInfo itemIndex = CollectionsKt.lastOrNull(lineList.getVisibleItemsInfo());
                // With getTotalItemsCount() of 10, only an item index of 9 passes, and only while nothing is
                // loading and getHasMore() is true.
                if (itemIndex != null && itemIndex.getIndex() == lineList.getTotalItemsCount() - 1 && !beltSelection.isLoading() && beltSelection.getHasMore()) {
                    isAtEnd = true;
                    break;
                }
                break;
            default:
                return Integer.valueOf(((ListLayoutState) ((State) this.selection.layoutState).getValue()).firstVisibleIndex);
        }
        return Boolean.valueOf(isAtEnd);
    }
}
