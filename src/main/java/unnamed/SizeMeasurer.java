/*
 * Declares width measurements that take a DensityConverter: two intrinsic widths, plus max and min
 * measures that also take a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import org.jetbrains.annotations.NotNull;

public interface SizeMeasurer {
    int maxIntrinsicWidth(@NotNull DensityConverter densityConverter);

    int measureMax(@NotNull DensityConverter densityConverter, @NotNull LayoutDirection layoutDirection);

    int measureMin(@NotNull DensityConverter densityConverter, @NotNull LayoutDirection layoutDirection);

    int minIntrinsicWidth(@NotNull DensityConverter densityConverter);
}
