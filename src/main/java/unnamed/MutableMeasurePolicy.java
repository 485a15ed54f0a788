/*
 * A SizeMeasurer that forwards every call to another SizeMeasurer held in a Compose snapshot
 * MutableState. Because the delegate is read through the state on each call, replacing it is seen
 * by snapshot readers and can trigger new measurement. With no argument it starts from a
 * FixedSizeMeasurer of 0 and 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class MutableMeasurePolicy implements SizeMeasurer {
    @NotNull
    public final MutableState measurePolicyState;

    public MutableMeasurePolicy() {
        // The no-argument form starts with FixedSizeMeasurer(0, 0).
        this(new FixedSizeMeasurer(0, 0));
    }

    public MutableMeasurePolicy(@NotNull final SizeMeasurer sizeMeasurer) {
        // With structural equality, writing a measurer equal to the current one is not treated as
        // a change.
        this.measurePolicyState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sizeMeasurer, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int measureMin(@NotNull final DensityConverter densityConverter, @NotNull final LayoutDirection layoutDirection) {
        // The delegate is read on every call, never cached, so a swapped measurer takes effect on
        // the next measurement.
        return ((SizeMeasurer) this.measurePolicyState.getValue()).measureMin(densityConverter, layoutDirection);
    }

    @Override
    public final int minIntrinsicWidth(@NotNull final DensityConverter densityConverter) {
        return ((SizeMeasurer) this.measurePolicyState.getValue()).minIntrinsicWidth(densityConverter);
    }

    @Override
    public final int maxIntrinsicWidth(@NotNull final DensityConverter densityConverter) {
        return ((SizeMeasurer) this.measurePolicyState.getValue()).maxIntrinsicWidth(densityConverter);
    }

    @Override
    public final int measureMax(@NotNull final DensityConverter densityConverter, @NotNull final LayoutDirection layoutDirection) {
        return ((SizeMeasurer) this.measurePolicyState.getValue()).measureMax(densityConverter, layoutDirection);
    }
}
