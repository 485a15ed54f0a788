/*
 * Supplies sizes taken from a set of insets that is kept in Compose state. The label is used only
 * by hashCode and toString.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class InsetsMeasurePolicy(insets: Bounds, private val label: String) : SizeMeasurer {
    /**
     * Because insets is snapshot state, assigning a new Bounds makes readers during composition or
     * layout see the change.
     */
    var insets by mutableStateOf(insets)
    /**
     * Each size method returns one side of the current insets: measureMin gives right,
     * minIntrinsicWidth bottom, maxIntrinsicWidth top and measureMax left.
     */
    override fun measureMin(density: DensityConverter, layoutDirection: LayoutDirection): Int = insets.right
    override fun minIntrinsicWidth(density: DensityConverter): Int = insets.bottom
    override fun maxIntrinsicWidth(density: DensityConverter): Int = insets.top
    override fun measureMax(density: DensityConverter, layoutDirection: LayoutDirection): Int = insets.left

    override fun equals(other: Any?): Boolean =
        other === this || other is InsetsMeasurePolicy && insets == other.insets

    override fun hashCode(): Int = label.hashCode()
    override fun toString(): String =
        "$label(left=${insets.left}, top=${insets.top}, " + "right=${insets.right}, bottom=${insets.bottom})"
}
