/*
 * A SpanBase over CycleDataStore for a grid of rows by columns. Every instance is built with the
 * DEFAULT key and ZERO_WEIGHTS.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GridSpan extends SpanBase<CycleDataStore> {
    @NotNull
    public static final List<Integer> ZERO_WEIGHTS;
    /**
     * Nine entries repeating 2, 1, 0, the same length as ZERO_WEIGHTS.
     */
    @NotNull
    public static final List<Integer> PATTERN_WEIGHTS;
    public final int rows;
    public final int columns;

    static {
        ZERO_WEIGHTS = CollectionsKt.listOf(0, 0, 0, 0, 0, 0, 0, 0, 0);
        PATTERN_WEIGHTS = CollectionsKt.listOf(2, 1, 0, 2, 1, 0, 2, 1, 0);
    }

    public GridSpan(int i, int i2) {
        super(CycleDataKeys.DEFAULT, i, i2, ZERO_WEIGHTS);
        this.rows = i;
        this.columns = i2;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof GridSpan)) {
            return false;
        }
        GridSpan gridSpan = (GridSpan) obj;
        // Only rows and columns take part, and hashCode matches this. For example, rows 2 and
        // columns 3 hash to 2 * 31 + 3 = 65.
        return this.rows == gridSpan.rows && this.columns == gridSpan.columns;
    }

    @Override
    public final int hashCode() {
        return (this.rows * 31) + this.columns;
    }
}
