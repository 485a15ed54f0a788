package unnamed;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;

/**
 * Exposes a LazyListState as an ItemSource. isVertical decides whether lines run as rows or as
 * columns.
 */
public final class ListScrollState implements ItemSource {
    public final LazyListState itemLayout;
    public final boolean isVertical;
    public final State lineCount;

    public ListScrollState(LazyListState itemLayout, boolean isVertical) {
        this.itemLayout = itemLayout;
        this.isVertical = isVertical;
        this.lineCount = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchFunction0(itemLayout, 11));
    }

    @Override
    public final int getCount() {
        LazyListState itemLayout = this.itemLayout;
        // The content padding before the first item and after the last one, added.
        return itemLayout.getLayoutInfo().getBeforeContentPadding() + itemLayout.getLayoutInfo().getAfterContentPadding();
    }

    @Override
    public final float getStartOffset() {
        // Each item before the first visible one counts as 500 units. For example, index 3 with an offset of 20 gives 1520.
        return this.itemLayout.getFirstVisibleItemIndex() * 500 + this.itemLayout.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final float getEndOffset() {
        int offset = this.itemLayout.getFirstVisibleItemIndex() * 500 + this.itemLayout.getFirstVisibleItemScrollOffset();
        // A list that can still scroll forward adds 100 past the start offset. Otherwise start and end are equal.
        return this.itemLayout.getCanScrollForward() ? offset + 100.0f : offset;
    }

    @Override
    public final CollectionInfo getLabelStyle() {
        if (this.isVertical) {
            // Vertical lists report lineCount rows in one column; horizontal lists report one row
            // of lineCount columns.
            return new CollectionInfo(((Number) this.lineCount.getValue()).intValue(), 1);
        }
        return new CollectionInfo(1, ((Number) this.lineCount.getValue()).intValue());
    }

    @Override
    public final int getSize() {
        // The packed size holds the height in the low 32 bits and the width in the high 32 bits
        return (int) (this.itemLayout.getLayoutInfo().getOrientation() == Orientation.Vertical
            ? ListScrollStateModifiers.viewportSize(this.itemLayout) & 0xffffffffL
            : ListScrollStateModifiers.viewportSize(this.itemLayout) >> 32);
    }

    @Override
    public final Object loadItems(int index, Continuation continuation) {
        Object objEnsureLimitedOutput = this.itemLayout.scrollToItem(index, 0, continuation);
        // The suspension marker is passed up unchanged; any finished result becomes Unit.
        return objEnsureLimitedOutput == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEnsureLimitedOutput : Unit.INSTANCE;
    }
}
