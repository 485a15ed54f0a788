/*
 * Maps the CanvasHandle drawing interface onto the android.graphics.Canvas held in the public
 * canvas field, which starts as CanvasDefaults.EMPTY until another Canvas is assigned. Each method
 * unpacks its arguments, converts Paint with asFrameworkPaint and forwards to the matching Canvas
 * call. Points and offsets arrive packed in one long, x in the high 32 bits and y in the low 32
 * bits, read as float bits everywhere except drawImageRect, which reads them as ints. Paths must
 * be AndroidPath instances, and drawImageRect reuses two Rect objects kept on the instance.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class AndroidCanvasDrawer implements CanvasHandle {
    @NotNull
    public Canvas canvas = CanvasDefaults.EMPTY;
    @Nullable
    public Rect dstRect;
    @Nullable
    public Rect srcRect;

    @Override
    public void disableNativeLayer() {
        CanvasBarrierHelper.setBarrierEnabled(this.canvas, false);
    }

    @Override
    public void enableNativeLayer() {
        CanvasBarrierHelper.setBarrierEnabled(this.canvas, true);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        Canvas canvas = this.canvas;
        if (path instanceof AndroidPath) {
            canvas.drawPath(((AndroidPath) path).getInternalPath(), paint.asFrameworkPaint());
            return;
        }
        // Only AndroidPath carries a native Path; any other type goes to fail.
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public void drawLine(long p1, long p2, Paint paint) {
        // Worked example: p1 = 0x3F80000040000000 unpacks to x = 1.0f from the high bits
        // 0x3F800000 and y = 2.0f from the low bits 0x40000000.
        this.canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xFFFFFFFF)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xFFFFFFFF)), paint.asFrameworkPaint());
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asFrameworkPaint());
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.asFrameworkPaint());
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void concat(float[] matrix) {
        // An identity matrix is skipped without allocating; any other array is copied into a new
        // Matrix by TextResolver.setMatrixValues and concatenated.
        if (!RememberMeUtils.isIdentityMatrix(matrix)) {
            Matrix androidMatrix = new Matrix();
            TextResolver.setMatrixValues(androidMatrix, matrix);
            this.canvas.concat(androidMatrix);
        }
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        Region.Op op;
        Canvas canvas = this.canvas;
        // Only 0 maps to DIFFERENCE; every other clipOp value, including unknown ones, intersects.
        if (clipOp == 0) {
            op = Region.Op.DIFFERENCE;
        } else {
            op = Region.Op.INTERSECT;
        }
        canvas.clipRect(left, top, right, bottom, op);
    }

    @Override
    public void clipPath(Path path) {
        Canvas canvas = this.canvas;
        // Same AndroidPath requirement as drawPath; the new clip always intersects the current
        // one.
        if (path instanceof AndroidPath) {
            canvas.clipPath(((AndroidPath) path).getInternalPath(), Region.Op.INTERSECT);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public void saveLayer(Rect2 bounds, Paint paint) {
        // bounds is read field by field, so a null bounds fails before any layer is saved.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.asFrameworkPaint(), 31);
    }

    @Override
    public void drawCircle(float radius, long center, Paint paint) {
        // center uses the same float-bit packing as drawLine; radius comes first here but last in
        // the Canvas call.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFF)), radius, paint.asFrameworkPaint());
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        // Both Rects are allocated only when srcRect is null; since they are set together, dstRect
        // is non-null afterwards too.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap asAndroidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        Rect src = this.srcRect;
        src.getClass();
        // Offsets and sizes are read as plain ints, not float bits, and right and bottom are
        // offset plus size: srcOffset (10, 20) with srcSize (30, 40) gives the Rect 10, 20, 40,
        // 60.
        int srcLeft = (int) (srcOffset >> 32);
        src.left = srcLeft;
        int srcTop = (int) (srcOffset & 0xFFFFFFFF);
        src.top = srcTop;
        src.right = ((int) (srcSize >> 32)) + srcLeft;
        src.bottom = ((int) (srcSize & 0xFFFFFFFF)) + srcTop;
        Unit unit = Unit.INSTANCE;
        Rect dst = this.dstRect;
        dst.getClass();
        int dstLeft = (int) (dstOffset >> 32);
        dst.left = dstLeft;
        int dstTop = (int) (dstOffset & 0xFFFFFFFF);
        dst.top = dstTop;
        dst.right = ((int) (dstSize >> 32)) + dstLeft;
        dst.bottom = ((int) (dstSize & 0xFFFFFFFF)) + dstTop;
        canvas.drawBitmap(asAndroidBitmap, src, dst, paint.asFrameworkPaint());
    }

    @Override
    public void drawImageAt(ImageBitmap image, long offset, Paint paint) {
        // The offset is read as float bits, as in drawLine, and the bitmap is drawn at its own
        // size.
        this.canvas.drawBitmap(AndroidImageBitmap_androidKt.asAndroidBitmap(image), Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFF)), paint.asFrameworkPaint());
    }
}
