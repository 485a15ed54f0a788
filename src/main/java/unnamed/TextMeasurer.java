/*
 * Measures a piece of text for a given paint and text direction, caching each result on first use.
 * getDesiredWidth uses the boring metrics from getMetrics when the text qualifies. Otherwise it
 * measures the styled text from getEllipsizedText, and it then adds half a pixel for letter
 * spacing.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextMeasurer {
    @Nullable
    public BoringLayout.Metrics metrics;
    /**
     * This separate flag is needed because a null metrics value is a valid cached result meaning
     * the text is not boring.
     */
    public boolean metricsComputed;
    @Nullable
    public CharSequence ellipsizedText;

    @NotNull
    public final CharSequence text;

    @NotNull
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN marks the width as not yet computed; once it is set, getDesiredWidth returns it
     * directly.
     */
    public float measuredWidth;
    public float minWidth;

    public TextMeasurer(@NotNull CharSequence text, @NotNull TextPaint paint, int i) {
        this.text = text;
        this.paint = paint;
        this.textDirection = i;
        this.measuredWidth = Float.NaN;
        this.minWidth = Float.NaN;
    }

    @Nullable
    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics metricsBoring;
        if (!this.metricsComputed) {
            CharSequence charSequence = this.text;
            TextDirectionHeuristic textDirectionHeuristicHeuristicFor = TextDirectionHelper.heuristicFor(this.textDirection);
            // From API 33 a helper receives the direction heuristic; on older levels right-to-left
            // text is never treated as boring and gets null.
            if (Build.VERSION.SDK_INT >= 33) {
                metricsBoring = TextLayoutKt.getBoringMetrics(charSequence, this.paint, textDirectionHeuristicHeuristicFor);
            } else {
                metricsBoring = textDirectionHeuristicHeuristicFor.isRtl(charSequence, 0, charSequence.length()) ? null : BoringLayout.isBoring(charSequence, this.paint, null);
            }
            this.metrics = metricsBoring;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Text to measure, without the character styles that do not affect metrics.
    public final CharSequence getEllipsizedText() {
        CharSequence spannableString = this.ellipsizedText;
        if (spannableString == null) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (ColorUtils.hasSpanOfType(spanned, CharacterStyle.class)) {
                    CharacterStyle[] characterStyleArr = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                    if (characterStyleArr != null && characterStyleArr.length != 0) {
                        SpannableString spannableString2 = null;
                        // The copy is made only when the first span that does not affect metrics
                        // is found, so text whose spans all affect metrics is returned unchanged.
                        for (CharacterStyle style : characterStyleArr) {
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (spannableString2 == null) {
                                    spannableString2 = new SpannableString(charSequence);
                                }
                                spannableString2.removeSpan(style);
                            }
                        }
                        if (spannableString2 != null) {
                            charSequence = spannableString2;
                        }
                    }
                }
            }
            // The result is cached even when it is the original text, so later calls skip the span
            // scan.
            this.ellipsizedText = charSequence;
            return charSequence;
        }
        return spannableString;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.measuredWidth)) {
            return this.measuredWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // A width of -1 means the text is not boring and must be measured with Layout, rounded up
        // to a whole pixel.
        float f = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            f = (float) Math.ceil(Layout.getDesiredWidth(getEllipsizedText(), 0, getEllipsizedText().length(), textPaint));
        }
        // A zero width gets no spacing padding. Otherwise a letter-spacing span or nonzero paint
        // letter spacing adds 0.5, so a boring width of 100 becomes 100.5.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (ColorUtils.hasSpanOfType(spanned, LetterSpacingSpan2.class) || ColorUtils.hasSpanOfType(spanned, LetterSpacingSpan.class)) {
                    f += 0.5f;
                    this.measuredWidth = f;
                    return f;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.measuredWidth = f;
        return f;
    }
}
