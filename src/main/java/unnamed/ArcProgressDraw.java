/*
 * Draw callback that reads the packed size from the scope and works out where a trailing segment
 * starts, after the current progress plus a gap. It calls pii.e for that segment only if it starts
 * at or below 1, then calls it for 0 to progress, and finally runs drawBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDraw implements kotlin.jvm.functions.Function1 {
    public final float startFraction;
    public final Function0 lengthProvider;

    public final long startOffset;
    public final long endOffset;
    public final Function1 drawBlock;

    public ArcProgressDraw(float startFraction, Function0 lengthProvider, long startOffset, long endOffset, Function1 drawBlock) {
        this.startFraction = startFraction;
        this.lengthProvider = lengthProvider;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.drawBlock = drawBlock;
    }

    @Override
    public final Object invoke(Object o) {
        ry7 scope = (ry7) o;
        // strokeWidth and height both come from the low 32 bits of scope.e(), so they hold the
        // same value; width comes from the high 32 bits.
        float strokeWidth = Float.intBitsToFloat((int) (4294967295L & scope.e()));
        float height = Float.intBitsToFloat((int) (4294967295L & scope.e()));
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float gap = this.startFraction;
        // The gap grows by o0(strokeWidth) only when height is not greater than width.
        if (!(height > width)) {
            gap += scope.o0(strokeWidth);
        }

        float gapFraction = gap / scope.o0(Float.intBitsToFloat((int) (scope.e() >> 32)));
        Object progressValue = this.lengthProvider.invoke();
        float progress = ((Number) progressValue).floatValue();
        // The gap is capped at progress. Progress 0.5 with gapFraction 0.1 gives 0.6, while
        // progress 0.05 gives 0.05 + 0.05 = 0.1.
        float trackStart = Math.min(progress, gapFraction) + progress;
        // Skipped once the start passes 1. For example, progress 0.95 with gapFraction 0.1 gives
        // 1.05.
        if (trackStart <= 1.0F) {
            pii.e(scope, trackStart, 1.0F, this.startOffset, strokeWidth);
        }

        pii.e(scope, 0.0F, progress, this.endOffset, strokeWidth);
        this.drawBlock.invoke(scope);
        return Unit.INSTANCE;
    }
}
