/*
 * Static wrappers over android.graphics.Canvas methods, each forwarding its arguments unchanged to
 * the same-named call on the given canvas.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

import org.jetbrains.annotations.NotNull;

public final class CanvasExtensionsKt {
    /**
     * Turns off Z reordering for render nodes drawn after it; enableZ turns it back on.
     */
    public static void disableZ(@NotNull Canvas canvas) {
        canvas.disableZ();
    }

    public static void drawColor(@NotNull Canvas canvas, int color, @NotNull BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    /**
     * The long colour is a packed ColorLong, which can carry a colour space, unlike the int
     * overload above.
     */
    public static void drawColor(@NotNull Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static void drawColor(@NotNull Canvas canvas, long color, @NotNull BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    /**
     * Fills only the region between the outer and inner rounded rectangles, using paint.
     */
    public static void drawDoubleRoundRect(@NotNull Canvas canvas, @NotNull RectF outer, float outerRx, float outerRy,
            @NotNull RectF inner, float innerRx, float innerRy, @NotNull Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /**
     * Each radii array holds x/y pairs for the four corners, eight values in all.
     */
    public static void drawDoubleRoundRect(@NotNull Canvas canvas, @NotNull RectF outer, @NotNull float[] outerRadii,
            @NotNull RectF inner, @NotNull float[] innerRadii, @NotNull Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawRenderNode(@NotNull Canvas canvas, @NotNull RenderNode node) {
        canvas.drawRenderNode(node);
    }

    /**
     * start and end pick the run to draw, while contextStart and contextEnd give the surrounding
     * text used for shaping.
     */
    public static void drawTextRun(@NotNull Canvas canvas, @NotNull MeasuredText text, int start, int end,
            int contextStart, int contextEnd, float x, float y, boolean isRtl, @NotNull Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void enableZ(@NotNull Canvas canvas) {
        canvas.enableZ();
    }
}
