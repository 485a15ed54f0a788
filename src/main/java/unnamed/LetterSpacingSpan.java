/*
 * Text span that applies one fixed letter spacing to both drawing and measuring, so measured
 * widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    /**
     * Spacing in ems, the unit TextPaint.setLetterSpacing expects.
     */
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(@NotNull TextPaint tp) {
        tp.setLetterSpacing(letterSpacing);
    }

    @Override
    public final void updateMeasureState(@NotNull TextPaint tp) {
        tp.setLetterSpacing(letterSpacing);
    }
}
