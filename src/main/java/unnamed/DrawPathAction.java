package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback that, given a ReleasableHandle, first calls onReleased and then draws a rectangle
 * from startOffset to endOffset using the stored brush and shape.
 */
public final class DrawPathAction implements Function1 {
    public final Brush painter;
    public final long startOffset;
    public final long endOffset;
    public final ShapeSpec shape;

    public DrawPathAction(Brush brush, long j, long j2, ShapeSpec shapeSpec) {
        this.painter = brush;
        this.startOffset = j;
        this.endOffset = j2;
        this.shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        ReleasableHandle releasableHandle = (ReleasableHandle) obj;
        releasableHandle.onReleased();
        // The constant arguments 0.0f, null, 0 and 104 are passed unchanged on every call, so only
        // the painter, offsets and shape vary between instances.
        Canvas2.drawBrushRect(releasableHandle, this.painter, this.startOffset, this.endOffset, 0.0f, this.shape, null, 0, 104);
        return Unit.INSTANCE;
    }
}
