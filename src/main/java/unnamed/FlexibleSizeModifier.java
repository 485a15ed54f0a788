/*
 * Measures its child with loosened constraints, then reports a size derived from the incoming
 * constraints. Minimum width is kept only for Vertical and minimum height only for Horizontal.
 * When bounded is true, maximum width becomes Integer.MAX_VALUE unless orientation is Vertical,
 * and maximum height unless it is Horizontal. The child's size goes through kotlin.ranges.f.c with
 * the incoming bounds, and FlexibleSizePlacer receives that size, the placeable and the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class FlexibleSizeModifier extends Modifier2.ModifierElement implements MeasuringNode {
    @NotNull
    public WrapDirection orientation;
    public boolean bounded;
    @NotNull
    public Function2<? super PackedSize, ? super LayoutDir, PackedOffset> placement;

    public FlexibleSizeModifier() {
        super();
        throw null;
    }

    @Override
    @NotNull
    public final LayoutResult measure(@NotNull MeasuringScope scope, @NotNull MeasurableChild measurable, long constraints) {
        WrapDirection orientation = this.orientation;
        WrapDirection vertical = WrapDirection.Vertical;
        int minWidth = orientation != vertical ? 0 : ConstraintValues.minWidth(constraints);
        WrapDirection orientation2 = this.orientation;
        WrapDirection horizontal = WrapDirection.Horizontal;
        int minHeight = orientation2 == horizontal ? ConstraintValues.minHeight(constraints) : 0;
        // Example: Horizontal with bounded true, width 0 to 300 and height 50 to 100 gives the
        // child width 0 to Integer.MAX_VALUE and height 50 to 100.
        final PlacedChild placeable = measurable.measure(ConstraintFactory.create(minWidth,
                this.orientation != vertical && bounded ? Integer.MAX_VALUE : ConstraintValues.maxWidth(constraints), minHeight,
                this.orientation == horizontal || !bounded ? ConstraintValues.maxHeight(constraints) : Integer.MAX_VALUE));
        int coercedWidth = kotlin.ranges.f.c(placeable.width, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
        int coercedHeight = kotlin.ranges.f.c(placeable.height, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
        return MeasuringScope.layout(scope, coercedWidth, coercedHeight, new FlexibleSizePlacer(this, coercedWidth, placeable, coercedHeight, scope));
    }

    public FlexibleSizeModifier(int i) {}
}
