package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Lays out three children in a single row when they fit the available width,
 * otherwise stacks the first and third child vertically.
 */
class PriceComparisonMeasurePolicy private constructor() : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Children in a row are 8 dp apart. Stacked children are 4 dp apart.
        val spacing = 8.dp.roundToPx()
        val stackedSpacing = 4.dp.roundToPx()
        val placeables = ArrayList<Placeable>(measurables.size)
        for (measurable in measurables) {
            placeables.add(measurable.measure(constraints.copy(minWidth = 0, minHeight = 0)))
        }
        // Fewer than three children throws IndexOutOfBoundsException. Any children past the third
        // are measured but never placed.
        val first = placeables[0]
        val second = placeables[1]
        val third = placeables[2]
        // Example: widths 100, 12 and 80 with spacing 8 px give 208. The row is used if 208 fits
        // within the maximum width.
        val rowWidth = first.width + spacing + second.width + spacing + third.width
        if (rowWidth <= constraints.maxWidth) {
            val maxHeight = Math.max(first.height, Math.max(second.height, third.height))
            return layout(rowWidth, maxHeight, placementBlock = RowPlacement(first, second, third, maxHeight, spacing))
        }
        // Not enough room for one row: only the first and third child are placed, one above the other.
        return layout(
            Math.max(first.width, third.width),
            first.height + stackedSpacing + third.height,
            placementBlock = StackedPlacement(first, third, stackedSpacing),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = PriceComparisonMeasurePolicy()
    }
}
