package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lays out three children in a single row when they fit the available width,
 * otherwise stacks the first and third child vertically.
 */
public final class PriceComparisonMeasurePolicy implements MeasurePolicy {
    public static final PriceComparisonMeasurePolicy INSTANCE = new PriceComparisonMeasurePolicy();

    @Override
    public final LayoutResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        scope.getClass();
        measurables.getClass();
        // Children in a row are 8 dp apart. Stacked children are 4 dp apart.
        int spacing = scope.roundToPx(8.0F);
        int stackedSpacing = scope.roundToPx(4.0F);
        Iterable iterable = (Iterable) measurables;
        ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Measurable measurable : (Iterable<Measurable>) iterable) {
            placeables.add(measurable.measure(ConstraintValues.copy(constraints, 0, 0, 0, 0, 10)));
        }
        // Fewer than three children throws IndexOutOfBoundsException. Any children past the third
        // are measured but never placed.
        ItemGroup first = (ItemGroup) placeables.get(0);
        ItemGroup second = (ItemGroup) placeables.get(1);
        ItemGroup third = (ItemGroup) placeables.get(2);
        // Example: widths 100, 12 and 80 with spacing 8 px give 208. The row is used if 208 fits
        // within the maximum width.
        int rowWidth = first.width + spacing + second.width + spacing + third.width;
        if (rowWidth <= ConstraintValues.maxWidth(constraints)) {
            int maxHeight = Math.max(first.height, Math.max(second.height, third.height));
            return MeasureScope.layout(scope, rowWidth, maxHeight, new RowPlacement(first, second, third, maxHeight, spacing));
        }
        // Not enough room for one row: only the first and third child are placed, one above the other.
        return MeasureScope.layout(scope, Math.max(first.width, third.width), first.height + stackedSpacing + third.height, new StackedPlacement(first, third, stackedSpacing));
    }
}
