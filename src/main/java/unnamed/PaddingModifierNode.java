/*
 * Layout modifier that insets its child by paddingValues. It checks that all four sides are
 * non-negative, shrinks the constraints by the summed padding and measures the child. It then
 * reports the child's size plus padding, clamped to the incoming constraints, and places the child
 * at (left, top).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaddingModifierNode extends Modifier2.Element implements LayoutModifier {

    @NotNull
    public PaddingValues3 paddingValues;

    @Override
    @NotNull
    public final MeasureResult2 measure(@NotNull MeasureScope $this$measure, @NotNull Measurable measurable, long constraints) {
        // Left and right are resolved through the current layout direction; top and bottom do not
        // depend on it.
        float horizontal = paddingValues.getLeft($this$measure.getLayoutDirection());

        float vertical = this.paddingValues.getTop();

        float horizontal2 = this.paddingValues.getRight($this$measure.getLayoutDirection());

        float bottom = this.paddingValues.getBottom();

        // The non-short-circuit & evaluates all four comparisons, and a single negative side
        // throws.
        if (!((Dp.compare(horizontal, 0.0F) >= 0) & (Dp.compare(vertical, 0.0F) >= 0) & (Dp.compare(horizontal2, 0.0F) >= 0) & (Dp.compare(bottom, 0.0F) >= 0))) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        int left = $this$measure.roundToPx(horizontal);
        // Example: left 8px and right 4px give horizontalSum 12, which later shrinks the width
        // constraint by 12.
        int horizontalSum = $this$measure.roundToPx(horizontal2) + left;

        int top = $this$measure.roundToPx(vertical);
        int verticalSum = $this$measure.roundToPx(bottom) + top;

        // measure the content in the space left after padding
        Placeable placeable = measurable.performMeasure(ConstraintUtils.offset(-horizontalSum, -verticalSum, constraints));

        // Example: a child 100 wide plus 12 gives 112, which is then clamped into the constraint's
        // width range.
        int width = ConstraintUtils.constrainWidth(placeable.width + horizontalSum, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.height + verticalSum, constraints);

        return MeasureScope.layout($this$measure, width, height, new BindItemLambda(left, top, placeable));
    }

}
