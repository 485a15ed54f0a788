/*
 * Measure policy that hands a fixed layout direction to a ViewHolderView and reports a zero-size
 * layout. It ignores the measurables and the constraints.
 */
package unnamed;

import java.util.List;

public final class LayoutDirectionMeasurePolicy implements MeasurePolicy {
    public final ViewHolderView viewHolder;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionMeasurePolicy(ViewHolderView viewHolder, LayoutDirection layoutDirection) {
        this.viewHolder = viewHolder;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        // This runs on every measure pass, so the view holder is given the direction each time,
        // not only when the policy is built.
        this.viewHolder.setParentLayoutDirection(this.layoutDirection);
        return MeasureScope.layout(scope, 0, 0, new PlacementCaseLambda(1));
    }
}
