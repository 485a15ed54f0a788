/*
 * Adds a fixed horizontal skew to the text paint both when measuring and when drawing, so measured
 * widths match the drawn glyphs.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;

public final class SkewTextSpan extends MetricAffectingSpan {
    public final float skewX;

    public SkewTextSpan(float f) {
        this.skewX = f;
    }

    @Override
    public final void updateDrawState(@NotNull TextPaint textPaint) {
        // The skew adds to the current one, so nested spans stack: -0.25 plus 0.25 gives 0.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewX);
    }

    @Override
    public final void updateMeasureState(@NotNull TextPaint textPaint) {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewX);
    }
}
