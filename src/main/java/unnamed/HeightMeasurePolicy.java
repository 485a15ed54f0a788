/*
 * Measures all children with the same constraints and lays them out in a box whose height is the
 * tallest child or a minimum, whichever is larger. The minimum depends on whether the children
 * report distinct first and last baselines. The collected placeables go to a PlaceablesPlacer with
 * that height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeightMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final HeightMeasurePolicy INSTANCE = new HeightMeasurePolicy();

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        ArrayList<ItemGroup> placeables = new ArrayList<>(measurables.size());
        int count = measurables.size();
        // Integer.MIN_VALUE marks a missing baseline, both as a running value and as the result of
        // alignmentPosition.
        int firstBaseline = Integer.MIN_VALUE;
        int lastBaseline = Integer.MIN_VALUE;
        int maxHeight = 0;
        for (int i = 0; i < count; ++i) {
            ItemGroup placeable = measurables.get(i).c0(constraints);
            placeables.add(placeable);
            CoroutineBlockWrapper firstLine = AlignmentLines.FIRST;
            // Keeps the smallest first baseline here and, below, the largest last baseline among
            // children that report one.
            if (placeable.alignmentPosition(firstLine) != Integer.MIN_VALUE && (firstBaseline == Integer.MIN_VALUE || placeable.alignmentPosition(firstLine) < firstBaseline)) {
                firstBaseline = placeable.alignmentPosition(firstLine);
            }

            CoroutineBlockWrapper lastLine = AlignmentLines.LAST;
            if (placeable.alignmentPosition(lastLine) != Integer.MIN_VALUE && (lastBaseline == Integer.MIN_VALUE || placeable.alignmentPosition(lastLine) > lastBaseline)) {
                lastBaseline = placeable.alignmentPosition(lastLine);
            }

            maxHeight = Math.max(maxHeight, placeable.height);
        }

        // The taller minimum height applies when both baselines exist and differ.
        boolean distinctBaselines = firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE;
        // Children of heights 40 and 56, with first baselines 10 and 12 and last baselines 30 and
        // 50, yield 10 and 50, so 68f goes to k1 and the height is the larger of its result and
        // 56; with no baselines, or equal ones, 48f is used.
        int finalHeight = Math.max(measureScope.k1(distinctBaselines ? 68f : 48f), maxHeight);
        return MeasureScope.p0(measureScope, Constraints.h(constraints), finalHeight, new PlaceablesPlacer(finalHeight, placeables));
    }
}
