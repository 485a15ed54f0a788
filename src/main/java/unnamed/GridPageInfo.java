/*
 * Answers grid page questions from a BeltSelection by reading its LineList: the total item count,
 * how many items fit in the viewport, and the first selected and last visible indexes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class GridPageInfo implements GridPageState {

    @NotNull
    public final BeltSelection pagerState;

    public GridPageInfo(@NotNull BeltSelection pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final int getLineCount() {
        return this.pagerState.getLineList().getTotalItemsCount();
    }

    @Override
    public final int getVisibleItemsCount() {
        BeltSelection beltSelection = this.pagerState;
        if (beltSelection.getLineList().getVisibleItems().isEmpty()) {
            return 0;
        }
        LineList lineList = beltSelection.getLineList();
        // the viewport size packs one axis in the high and the other in the low 32 bits
        int iA = (int) (lineList.getOrientation() == Orientation.Vertical ? lineList.getViewportSize() & 4294967295L : lineList.getViewportSize() >> 32);
        // Items that fit equals the viewport extent along the scroll axis divided by the average
        // item size, with a minimum of 1. An extent of 1000 with an average of 300 gives 3; an
        // average of 0, or an extent smaller than one item, gives 1.
        int i = CardUiUtils.averageItemSize(beltSelection.getLineList());
        if (i != 0) {
            int perItem = iA / i;
            if (perItem >= 1) {
                return perItem;
            }
        }
        return 1;
    }

    @Override
    public final int getFirstSelectedIndex() {
        // A negative selected index is clamped to 0.
        return Math.max(0, this.pagerState.getSelectedIndex());
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !this.pagerState.getLineList().getVisibleItems().isEmpty();
    }

    @Override
    public final int getLastSelectedIndex() {
        // Capped at getLineCount() - 1, so with 10 items a visible index of 12 reports 9.
        return Math.min(getLineCount() - 1, ((ItemIndex) CollectionsKt.S(this.pagerState.getLineList().getVisibleItems())).getIndex());
    }
}
