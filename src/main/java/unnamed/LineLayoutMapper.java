/*
 * Places the measured children of a row during layout. Invoked with the placement scope, it walks
 * items in order. Each child's x comes from positions at the same index. Its y comes from the
 * child's own cross-axis alignment when its parent data is RowColumnParentData, and otherwise from
 * the shared alignment in state.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class LineLayoutMapper implements Function1 {
    public final Placeable[] items;
    public final ComposeLayoutState2 state;
    public final int crossAxisSpace;
    public final int alignmentOffset;
    /**
     * Must hold at least items.length entries; positions[n] is the x of items[n].
     */
    public final int[] positions;

    public LineLayoutMapper(Placeable[] items, ComposeLayoutState2 state, int crossAxisSpace, int alignmentOffset, int[] positions) {
        this.items = items;
        this.state = state;
        this.crossAxisSpace = crossAxisSpace;
        this.alignmentOffset = alignmentOffset;
        this.positions = positions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CrossAxisAlignment crossAxisAlignment;
        Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) obj;
        Placeable[] itemGroupArr = this.items;
        int length = itemGroupArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            Placeable itemGroup = itemGroupArr[i];
            // i2 advances together with i, so it always equals the current index into positions.
            int i3 = i2 + 1;
            Object parentData = itemGroup.getParentData();
            // Children whose parent data is missing or of another type fall back to the shared
            // alignment in state.
            if (parentData instanceof RowColumnParentData) {
                crossAxisAlignment = ((RowColumnParentData) parentData).crossAxisAlignment;
            } else {
                crossAxisAlignment = null;
            }
            // The child's height is aligned within crossAxisSpace, so the cross axis is vertical.
            // The direction is fixed to Ltr, which does not matter for a vertical offset.
            int position = crossAxisAlignment != null ? crossAxisAlignment.calculatePosition(this.crossAxisSpace, itemGroup.getHeight(), LayoutDirection.Ltr, itemGroup, this.alignmentOffset) : this.state.alignment.align(itemGroup.getHeight(), this.crossAxisSpace);
            // Placed with z-index 0, so drawing order follows list order.
            resultEvent.place(itemGroup, this.positions[i2], position, 0f);
            i++;
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}
