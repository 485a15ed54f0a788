/*
 * Paints a horizontal rounded bar indicator on a Canvas from a BarSpec. drawBackground must run
 * first: it moves the origin to the bar's center, applies flips and the clip, and stores the
 * width, stroke width, corner radius and visible fraction that the other draw calls read. Thumb
 * and ripple drawing go through drawRoundedRange, which turns a 0..1 start and end into pixel
 * positions and then draws either a stroked line with caps or a single rounded rectangle. The
 * track's stop indicator uses drawRoundedRect directly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public final class RoundedBarDrawable extends PainterBase<BarSpec> {
    /**
     * Share of the bar that is shown: 1 normally, or f while z2 is set with hideBehavior 3.
     * drawRoundedRange maps 0..1 into the last fraction of the width; e.g. at 0.5 a start of 0
     * lands at the middle of the bar.
     */
    public float fraction;
    /**
     * True only when cornerRadius equals half the thickness under integer division; e.g. thickness
     * 9 and cornerRadius 4 gives true. It selects round stroke caps.
     */
    public boolean fullyRounded;
    /**
     * Corner radius capped at half the thickness and scaled by f.
     */
    public float minRadius;
    public float strokeWidth;
    /**
     * Bar width in pixels, refreshed from the bounds on every drawBackground call.
     */
    public float width;

    public RoundedBarDrawable(@NonNull IndicatorSpec indicatorSpec) {
        super(indicatorSpec);
    }

    @Override // unnamed.PainterBase
    public final void drawBackground(@NonNull Canvas canvas, @NonNull Rect rect, float f, boolean z, boolean z2) {
        this.width = (float) rect.width();
        BarSpec spec = (BarSpec) this.state;
        float thickness = (float) spec.thickness;
        float centerX = ((float) rect.left) + (((float) rect.width()) / 2.0f);
        float centerY = ((float) rect.top) + (((float) rect.height()) / 2.0f);
        // Moves the origin to the horizontal center and to the middle of a thickness-tall strip at
        // the bottom of the bounds. E.g. top 0, height 40, thickness 10 gives centerY 20 plus 15,
        // so the origin sits at y 35.
        canvas.translate(centerX, centerY + Math.max(0.0f, (rect.height() - thickness) / 2.0f));
        // Inverse mirrors the bar horizontally, so ranges grow from the other end.
        if (spec.inverse) {
            canvas.scale(-1.0f, 1.0f);
        }
        // Clips to the bar strip around the new origin so later strokes cannot spill outside it.
        canvas.clipRect((-this.width) / 2.0f, (-thickness) / 2.0f, this.width / 2.0f, thickness / 2.0f);
        this.fullyRounded = spec.thickness / 2 == spec.cornerRadius;
        this.strokeWidth = ((float) spec.thickness) * f;
        this.minRadius = ((float) Math.min(spec.thickness / 2, spec.cornerRadius)) * f;
        // When z or z2 is set, the bar may be flipped vertically and shifted by (1 - f) *
        // thickness / 2; e.g. thickness 10 and f 0.4 shift it by 3 px, keeping the thinned stroke
        // against one edge.
        if (z || z2) {
            if ((z && spec.showBehavior == 2) || (z2 && spec.hideBehavior == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            if (z || (z2 && spec.hideBehavior != 3)) {
                canvas.translate(0.0f, ((1.0f - f) * ((float) spec.thickness)) / 2.0f);
            }
        }
        this.fraction = (z2 && spec.hideBehavior == 3) ? f : 1.0f;
    }

    @Override // unnamed.PainterBase
    public final void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint, int i, int i2) {
        int color = PrivateKeyEncoder.applyAlpha(i, i2);
        BarSpec spec = (BarSpec) this.state;
        // The stop indicator is drawn only when it has a size and the blended color is non-zero.
        // It is centered half a stroke in from the end at x = width / 2.
        if (spec.stopIndicatorSize > 0 && color != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            drawRoundedRect(canvas, paint, new PointF((this.width / 2.0f) - (this.strokeWidth / 2.0f), 0.0f), null, (float) spec.stopIndicatorSize, (float) spec.stopIndicatorSize);
        }
    }

    @Override // unnamed.PainterBase
    public final void drawThumb(@NonNull Canvas canvas, @NonNull Paint paint, @NonNull RenderParams renderParams, int i) {
        int color = PrivateKeyEncoder.applyAlpha(renderParams.startIndex, i);
        // centerX and centerY serve as the start and end fractions, startIndex as the color, and
        // endIndex as both insets.
        drawRoundedRange(canvas, paint, renderParams.centerX, renderParams.centerY, color, renderParams.endIndex, renderParams.endIndex);
    }

    @Override // unnamed.PainterBase
    public final void drawRipple(@NonNull Canvas canvas, @NonNull Paint paint, float f, float f2, int i, int i2, int i3) {
        drawRoundedRange(canvas, paint, f, f2, PrivateKeyEncoder.applyAlpha(i, i2), i3, i3);
    }

    @Override // unnamed.PainterBase
    public final int getWidth() {
        // The size across the bar is its thickness; the other dimension is reported as -1 by
        // getHeight.
        return ((BarSpec) this.state).thickness;
    }

    @Override // unnamed.PainterBase
    public final int getHeight() {
        return -1;
    }

    public final void drawRoundedRange(@NonNull Canvas canvas, @NonNull Paint paint, float f, float f2, int i, int i2, int i3) {
        // Inputs are clamped to 0..1 and then remapped into the visible part, which runs from 1 -
        // fraction to 1.
        float start = Preconditions2.clamp(f, 0.0f, 1.0f);
        float end = Preconditions2.clamp(f2, 0.0f, 1.0f);
        float startFraction = Interpolation.lerp(1.0f - this.fraction, 1.0f, start);
        float endFraction = Interpolation.lerp(1.0f - this.fraction, 1.0f, end);
        // Insets shrink the range near both ends so the rounded caps stay inside the bar
        int startInset = (int) ((((float) i2) * Preconditions2.clamp(startFraction, 0.0f, 0.01f)) / 0.01f);
        // Worked example: i3 10 and endFraction 0.995 give endInset (int)(10 * 0.005 / 0.01) = 5,
        // while any endFraction up to 0.99 gives the full 10 and 1 gives 0. startInset grows in
        // the same way from 0 at startFraction 0 to the full i2 at 0.01.
        int endInset = (int) ((((float) i3) * (1.0f - Preconditions2.clamp(endFraction, 0.99f, 1.0f))) / 0.01f);
        float barWidth = this.width;
        int startPx = (int) ((startFraction * barWidth) + ((float) startInset));
        int endPx = (int) ((barWidth * endFraction) - ((float) endInset));
        // Positions so far run from 0 to width; offset converts them to the centered origin set in
        // drawBackground.
        float offset = (-barWidth) / 2.0f;
        // An empty or inverted range draws nothing.
        if (startPx <= endPx) {
            float radius = this.minRadius;
            float startCenter = ((float) startPx) + radius;
            float endCenter = ((float) endPx) - radius;
            float diameter = radius * 2.0f;
            paint.setColor(i);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(this.strokeWidth);
            // When the cap centers meet or cross, the range is too short for a line, so one
            // rounded rectangle at the start center, clipped to the same shape at the end center,
            // is drawn instead.
            if (startCenter >= endCenter) {
                drawRoundedRect(canvas, paint, new PointF(startCenter + offset, 0.0f), new PointF(endCenter + offset, 0.0f), diameter, this.strokeWidth);
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            // Round caps already give full rounding when the radius is half the thickness;
            // otherwise butt caps are used and filled rounded rectangles are stamped on the ends
            // below.
            paint.setStrokeCap(this.fullyRounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            float startX = startCenter + offset;
            float endX = endCenter + offset;
            canvas.drawLine(startX, 0.0f, endX, 0.0f, paint);
            if (!this.fullyRounded && this.minRadius > 0.0f) {
                paint.setStyle(Paint.Style.FILL);
                // Each end piece is drawn only when its center lies inside the bar.
                if (startCenter > 0.0f) {
                    drawRoundedRect(canvas, paint, new PointF(startX, 0.0f), null, diameter, this.strokeWidth);
                }
                if (endCenter < this.width) {
                    drawRoundedRect(canvas, paint, new PointF(endX, 0.0f), null, diameter, this.strokeWidth);
                }
            }
        }
    }

    public final void drawRoundedRect(@NonNull Canvas canvas, @NonNull Paint paint, @NonNull PointF center, PointF clipCenter, float rectWidth, float rectHeight) {
        // Height is capped at the stroke width and the radius is scaled with it, then capped at
        // half of rectWidth. E.g. minRadius 4, strokeWidth 8 and rectHeight 4 give a radius of 2.
        float height = Math.min(rectHeight, this.strokeWidth);
        float scaledRadius = (this.minRadius * height) / this.strokeWidth;
        float cornerRadius = Math.min(rectWidth / 2.0f, scaledRadius);
        RectF rectF = new RectF((-rectWidth) / 2.0f, (-height) / 2.0f, rectWidth / 2.0f, height / 2.0f);
        paint.setStyle(Paint.Style.FILL);
        // save and restore undo the translations and the clip, so the caller's canvas state is
        // unchanged afterwards.
        canvas.save();
        // With clipCenter set, painting is clipped to the same rounded shape placed at clipCenter,
        // so only the overlap of the two shapes shows.
        if (clipCenter != null) {
            canvas.translate(clipCenter.x, clipCenter.y);
            Path path = new Path();
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.translate(-clipCenter.x, -clipCenter.y);
        }
        canvas.translate(center.x, center.y);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }
}
