/*
 * Places the children of a column layout. Each Placeable goes at the vertical position precomputed
 * for its index. Its horizontal position comes from its own cross-axis alignment, or from the
 * policy's horizontal alignment when it has none.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutMeasurer implements Function1 {

    public final Placeable[] itemGroups;

    public final ColumnMeasurePolicy measurePolicy;

    public final int crossAxisSize;

    public final int alignmentLinePosition;

    public final MeasureScope measureScope;

    /**
     * Indexed in step with itemGroups, so it needs at least as many entries.
     */
    public final int[] mainAxisPositions;

    public LayoutMeasurer(Placeable[] itemGroupArr, ColumnMeasurePolicy columnMeasurePolicy, int i, int i2, MeasureScope measureScope, int[] iArr) {
        this.itemGroups = itemGroupArr;
        this.measurePolicy = columnMeasurePolicy;
        this.crossAxisSize = i;
        this.alignmentLinePosition = i2;
        this.measureScope = measureScope;
        this.mainAxisPositions = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) obj;
        Placeable[] itemGroupArr = this.itemGroups;
        int length = itemGroupArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            Placeable itemGroup = itemGroupArr[i];
            // i3 keeps i2 equal to the loop index, so i2 is the index into mainAxisPositions.
            int i3 = i2 + 1;
            itemGroup.getClass();
            Object parentData = itemGroup.getParentData();
            // Parent data of any other type counts as having no per-child alignment.
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            ColumnMeasurePolicy columnMeasurePolicy = this.measurePolicy;
            CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
            // A child alignment also gets the alignment-line position; with the policy alignment,
            // a centring one on a 100-pixel cross axis places a 40-pixel-wide child at 30.
            int calculatePosition = crossAxisAlignment != null ? crossAxisAlignment.calculatePosition(this.crossAxisSize, itemGroup.getMeasuredWidth(), layoutDirection, itemGroup, this.alignmentLinePosition) : columnMeasurePolicy.horizontalAlignment.align(itemGroup.getMeasuredWidth(), this.crossAxisSize, layoutDirection);
            resultEvent.place(itemGroup, calculatePosition, this.mainAxisPositions[i2], 0f);
            i++;
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}
