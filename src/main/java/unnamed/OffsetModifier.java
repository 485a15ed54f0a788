/*
 * Base layout modifier whose subclasses choose the constraints for the wrapped child.
 * resolveLength() derives them from the child and the incoming constraints, and isFixedSize()
 * decides whether they are first combined with the incoming ones. Intrinsic sizes pass straight
 * through to the child.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class OffsetModifier extends ModifierProvider.ModifierElement implements LayoutNodeModifier {
    public abstract boolean isFixedSize();

    public abstract long resolveLength(@NotNull MeasurableItem measurable, long j);

    @Override
    public int maxIntrinsicHeight(@NotNull IntrinsicScope scope, @NotNull IntrinsicItem intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public int maxIntrinsicWidth(@NotNull IntrinsicScope scope, @NotNull IntrinsicItem intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(@NotNull IntrinsicScope scope, @NotNull IntrinsicItem intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public int minIntrinsicWidth(@NotNull IntrinsicScope scope, @NotNull IntrinsicItem intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    @NotNull
    public final LayoutResult measure(@NotNull MeasuringScope measure, @NotNull MeasurableItem measurable, long j) {
        long jResolveLength = resolveLength(measurable, j);
        // With isFixedSize() false, the resolved constraints reach the child unchanged. The layout
        // then takes exactly the child's measured width and height and places the child through
        // PlaceLambda.
        PlaceableItem placeable = measurable.measure(isFixedSize() ? ConstraintsUtils.constrain(j, jResolveLength) : jResolveLength);
        return MeasuringScope.layout(measure, placeable.width, placeable.height, new PlaceLambda(placeable, 1));
    }
}
