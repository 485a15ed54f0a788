/*
 * Holds the measured children of one layout line and places them. The constructor records the
 * largest child crossAxisSize and adds spacing to get totalSize, which is floored at zero.
 * layoutChildren walks the children in order and lays each one out at a running offset.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class MeasureResult {
    @NotNull
    public final PipelineBuffer[] children;
    public final int index;
    public final int maxChildSize;
    @NotNull
    public final List<TimeValue> measurables;
    @NotNull
    public final PipelineConfig policy;
    public final int spacing;
    public final int totalSize;

        @NotNull
        public final PipelineBuffer[] layoutChildren(int height, int mainAxisSize, int crossAxisSize) {
        PipelineBuffer[] pipelineBufferArr = this.children;
        int length = pipelineBufferArr.length;
        int i = 0;
        int i2 = 0;
        // The offset i starts at 0 and grows by the int value of the matching measurables entry;
        // it serves as the index into policy.sizes and as layout's last argument. Values 1, 2 and
        // 1 give offsets 0, 1 and 3. measurables needs at least as many entries as children, or
        // get throws.
        for (int i3 = 0; i3 < length; i3++) {
            PipelineBuffer pipelineBuffer = pipelineBufferArr[i3];
            int i4 = (int) this.measurables.get(i2).value;
            pipelineBuffer.layout(height, this.policy.sizes[i], mainAxisSize, crossAxisSize, this.index, i);
            Unit unit = Unit.INSTANCE;
            i += i4;
            i2++;
        }
        return pipelineBufferArr;
    }

    public MeasureResult(int i, @NotNull PipelineBuffer[] children, @NotNull PipelineConfig policy, @NotNull List measurables, int i2) {
        this.index = i;
        this.children = children;
        this.policy = policy;
        this.measurables = measurables;
        this.spacing = i2;
        // Example: cross sizes 10 and 25 with spacing 8 give maxChildSize 25 and totalSize 33; a
        // negative spacing that pushes the sum below zero gives 0.
        int i3 = 0;
        for (PipelineBuffer pipelineBuffer : children) {
            i3 = Math.max(i3, pipelineBuffer.crossAxisSize);
        }
        this.maxChildSize = i3;
        int i4 = this.spacing;
        int i5 = i3 + i4;
        this.totalSize = i5 >= 0 ? i5 : 0;
    }
}
