/*
 * A text span that applies a fixed letter spacing, given in text-size units. It converts the
 * spacing to the em value TextPaint expects, for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan2(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(@NotNull TextPaint textPaint) {
        // Dividing by the size times the horizontal scale gives ems; for example, spacing 4 at
        // size 16 and scale 1 sets 0.25.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero effective size would divide by zero, so the paint is left unchanged.
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override
    public final void updateMeasureState(@NotNull TextPaint textPaint) {
        // Measuring uses the same conversion as drawing, so measured and drawn widths agree.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }
}
