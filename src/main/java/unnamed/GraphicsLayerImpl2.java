/*
 * Contract for a graphics layer backend. It records drawing commands through record and replays
 * them into a canvas with drawInto. Callers also set the outline, paint, pivot and position, work
 * on the transform matrix, map points and hit-test.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GraphicsLayerImpl2 {
    void setOutline(@NotNull BoundsSink outline, boolean clip);

    void setLayerPaint(@NotNull GraphicsLayerImpl paint);

    /**
     * drawBlock receives a CanvasHandle and a GraphicsLayer to draw with; onComplete is a separate
     * no-argument callback.
     */
    void record(@NotNull Function2<? super CanvasHandle, ? super GraphicsLayer, Unit> drawBlock, @NotNull Function0<Unit> onComplete);

    void drawInto(@NotNull CanvasHandle canvas, @Nullable GraphicsLayer layer);

    void destroy();

    void concatMatrix(@NotNull float[] matrix);

    /**
     * Points and positions are exchanged as packed long values rather than objects.
     */
    long mapPoint(long point, boolean inverse);

    void setPivot(long pivot);

    @NotNull
    float[] getUnderlyingMatrix_sQKQjiQ();

    boolean isPointInside(long point);

    void invertMatrix(@NotNull float[] matrix);

    void invalidate();

    void setPosition(long position);

    void updateDisplayList();
}
