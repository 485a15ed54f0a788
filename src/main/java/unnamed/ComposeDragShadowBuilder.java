/*
 * Draws a drag shadow by running a DrawScope block on the platform canvas, and reports the shadow
 * size and touch point. The field named size holds the ri7 value, and the field named density
 * holds a packed width and height. Both are fixed at construction and read by both callbacks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final long density;
    @NotNull
    public final ri7 size;
    @NotNull
    public final Function1<DrawScope, Unit> drawBlock;

    public ComposeDragShadowBuilder(ri7 densityPx, long density, Function1 drawBlock) {
        this.size = densityPx;
        this.density = density;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(@NotNull Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;

        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.internalCanvas = canvas;
        CanvasDrawScope.DrawParams drawParams = drawScope.drawParams;
        DensityConverter density = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        CanvasHandle canvasHandle = drawParams.canvas;
        long size = drawParams.size;

        // The scope's draw parameters are saved, then swapped for the ri7 value, left-to-right
        // direction, a wrapper around the given canvas and the packed size. They are put back
        // after the block runs.
        drawParams.density = this.size;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = androidCanvas;
        drawParams.size = this.density;

        androidCanvas.save();
        this.drawBlock.invoke(drawScope);
        androidCanvas.restore();

        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.canvas = canvasHandle;
        drawParams.size = size;
    }

    @Override
    public final void onProvideShadowMetrics(@NotNull Point point, @NotNull Point point2) {
        long packedSize = this.density;
        // The high 32 bits hold the width and the low 32 bits hold the height, each as float bits,
        // and each is divided by getDensity before k1. For example, width 200 at density 2 passes
        // 100. The touch point is half of each resulting side.
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        ri7 densityImpl = this.size;
        point.set(densityImpl.k1(width / densityImpl.getDensity()), densityImpl.k1(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / densityImpl.getDensity()));
        point2.set(point.x / 2, point.y / 2);
    }
}
