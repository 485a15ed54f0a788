/*
 * Layout modifier with its own intrinsic sizing path. Each default intrinsic method either defers
 * to the child's matching intrinsic or, in lookahead, builds constraints from the given size,
 * wraps the density with its layout direction and the child in an IntrinsicMeasurableWrapper
 * tagged Min or Max and Width or Height, and reads the matching side of the MeasureResult2. The
 * default measure passes the child through at its own size.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface IntrinsicSizeModifier extends LayoutModifier {

    boolean isEnabled();

    /**
     * Measurement used for lookahead intrinsic queries; the constraints it receives carry the size
     * from the query.
     */
    @NotNull
    MeasureResult2 measureIntrinsic(@NotNull IntrinsicMeasureScope intrinsicMeasureScope,
            @NotNull Measurable measurable, long constraint);

    // While looking ahead, intrinsics are answered by measuring through measureIntrinsic.
    default int measureMaxIntrinsicWidth(@NotNull Density intrinsicSize, @NotNull IntrinsicMeasurable height,
                                 int i) {
        if (this.getNode().layoutNode.getLookaheadState().isLookingAhead()) {
            // The query's i goes into the fourth constraint argument for width queries and into
            // the second for height queries, the other bounds being 0.
            long l = ConstraintsFactory.createConstraints(0, 0, 0, i, 7);
            return measureIntrinsic(new DensityWrapper(intrinsicSize, intrinsicSize.getLayoutDirection()), new IntrinsicMeasurableWrapper(height, IntrinsicMinMax.Max, IntrinsicDimension.Width), l).getWidth();
        }
        // Outside lookahead the modifier adds nothing and the child's own intrinsic is returned.
        return height.maxIntrinsicWidth(i);
    }

    default int measureMaxIntrinsicHeight(@NotNull Density intrinsicSize, @NotNull IntrinsicMeasurable width,
                                  int i) {
        if (this.getNode().layoutNode.getLookaheadState().isLookingAhead()) {
            long l = ConstraintsFactory.createConstraints(0, i, 0, 0, 13);
            return measureIntrinsic(new DensityWrapper(intrinsicSize, intrinsicSize.getLayoutDirection()), new IntrinsicMeasurableWrapper(width, IntrinsicMinMax.Max, IntrinsicDimension.Height), l).getHeight();
        }
        return width.maxIntrinsicHeight(i);
    }

    default int measureMinIntrinsicWidth(@NotNull Density intrinsicSize, @NotNull IntrinsicMeasurable height,
                                 int i) {
        if (this.getNode().layoutNode.getLookaheadState().isLookingAhead()) {
            long l = ConstraintsFactory.createConstraints(0, 0, 0, i, 7);
            return measureIntrinsic(new DensityWrapper(intrinsicSize, intrinsicSize.getLayoutDirection()), new IntrinsicMeasurableWrapper(height, IntrinsicMinMax.Min, IntrinsicDimension.Width), l).getWidth();
        }
        return height.minIntrinsicWidth(i);
    }

    default int measureMinIntrinsicHeight(@NotNull Density intrinsicSize, @NotNull IntrinsicMeasurable width,
                                  int i) {
        if (this.getNode().layoutNode.getLookaheadState().isLookingAhead()) {
            long l = ConstraintsFactory.createConstraints(0, i, 0, 0, 13);
            return measureIntrinsic(new DensityWrapper(intrinsicSize, intrinsicSize.getLayoutDirection()), new IntrinsicMeasurableWrapper(width, IntrinsicMinMax.Min, IntrinsicDimension.Height), l).getHeight();
        }
        return width.minIntrinsicHeight(i);
    }

    @Override
    @NotNull
    default MeasureResult2 measure(@NotNull MeasureScope measureScope,
            @NotNull Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and the layout takes
        // exactly the placeable's width and height.
        ItemGroup placeable = measurable.measure(constraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height,
                new PlacementBlock(placeable, 0)
        );
    }

}
