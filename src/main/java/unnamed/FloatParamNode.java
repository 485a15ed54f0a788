/*
 * A layout node that writes its fraction into a child's parent data as the cross-axis fill
 * fraction for a flow layout.
 */
package unnamed;

public final class FloatParamNode extends Modifier2.Node implements ParentDataNode {
    public float fraction;

    @Override // ParentDataNode
    public final Object modifyParentData(DensityConverter density, Object obj) {
        RowColumnData rowColumnData;
        if (obj instanceof RowColumnData) {
            rowColumnData = (RowColumnData) obj;
        } else {
            rowColumnData = null;
        }
        // Parent data of any other type is replaced, not merged.
        if (rowColumnData == null) {
            rowColumnData = new RowColumnData(0);
        }
        FlowItemData flowItemData = rowColumnData.flowData;
        if (flowItemData == null) {
            float f = this.fraction;
            flowItemData = new FlowItemData();
            flowItemData.fillCrossAxisFraction = f;
        }
        rowColumnData.flowData = flowItemData;
        // Always overwrites an existing fraction. Missing objects are created above, so the method
        // never returns null.
        flowItemData.fillCrossAxisFraction = this.fraction;
        return rowColumnData;
    }
}
