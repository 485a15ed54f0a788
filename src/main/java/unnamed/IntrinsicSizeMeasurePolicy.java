/*
 * Measurable that wraps an IntrinsicMeasurable, passes the four intrinsic queries and parent data
 * straight through, and in measure returns a fixed-size placeable. The axis named by widthHeight
 * takes the wrapped element's min or max intrinsic size, as minMax picks, computed against the
 * constraint's max on the other axis. The other axis takes its max constraint when that is
 * bounded, or 32767 when it isn't. Only measure reads minMax and widthHeight.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicSizeMeasurePolicy implements Measurable {

    @NotNull
    public final IntrinsicMeasurable measurable;

    @NotNull
    public final IntrinsicMinMax minMax;

    @NotNull
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicSizeMeasurePolicy(@NotNull IntrinsicMeasurable intrinsicMeasurable, @NotNull IntrinsicMinMax minMax, @NotNull IntrinsicWidthHeight widthHeight) {
        this.measurable = intrinsicMeasurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.measurable.minIntrinsicWidth(i);
    }

    @Override
    @Nullable
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.measurable.maxIntrinsicWidth(i);
    }

    @Override
    @NotNull
    public final Placeable measure(long j) {
        IntrinsicWidthHeight widthHeight = IntrinsicWidthHeight.Width;
        // Size used when the constraint is unbounded.
        int largeDimension = 32767;
        IntrinsicWidthHeight widthHeight2 = this.widthHeight;
        IntrinsicMinMax minMax = this.minMax;
        IntrinsicMeasurable intrinsicMeasurable = this.measurable;
        // Any value except Width takes the height branch. Example: Height, Max and a bounded max
        // width of 300 give width 300 and height maxIntrinsicHeight(300).
        if (widthHeight2 != widthHeight) {
            int intrinsicHeight = minMax == IntrinsicMinMax.Max ? intrinsicMeasurable.maxIntrinsicHeight(IntrinsicSizeMeasurePolicyModifiers.maxWidth(j)) : intrinsicMeasurable.minIntrinsicHeight(IntrinsicSizeMeasurePolicyModifiers.maxWidth(j));
            int width = IntrinsicSizeMeasurePolicyModifiers.hasBoundedWidth(j) ? IntrinsicSizeMeasurePolicyModifiers.maxWidth(j) : largeDimension;
            return new FixedSizePlaceable(width, intrinsicHeight);
        }
        // Width branch: the intrinsic width is asked for at the max height, and the height is that
        // max or 32767 when unbounded.
        int intrinsicWidth = minMax == IntrinsicMinMax.Max ? intrinsicMeasurable.maxIntrinsicWidth(IntrinsicSizeMeasurePolicyModifiers.maxHeight(j)) : intrinsicMeasurable.minIntrinsicWidth(IntrinsicSizeMeasurePolicyModifiers.maxHeight(j));
        int height = IntrinsicSizeMeasurePolicyModifiers.hasBoundedHeight(j) ? IntrinsicSizeMeasurePolicyModifiers.maxHeight(j) : largeDimension;
        return new FixedSizePlaceable(intrinsicWidth, height);
    }
}
