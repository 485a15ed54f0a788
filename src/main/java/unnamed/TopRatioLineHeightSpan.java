/*
 * Line-height span that resizes lines to a target height. On the first call that gets past the
 * early checks, chooseHeight computes ascent and descent values from the font metrics of that line
 * and caches them. Every later line reuses those values. The first line takes cachedAscent and the
 * last line takes descentOverride, so the alignTop and alignBottom flags only affect those outer
 * edges; the other lines receive ascentOverride and cachedDescent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link LineHeightSpan} which changes the height of the affected lines to the given {@code lineHeight}.
 * Top ratio is the share of the height difference that is added to the top part of the line.
 */
public final class TopRatioLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;
    public final int lastLineIndex;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;
    public int cachedAscent;
    public int ascentOverride;
    public int cachedDescent;
    public int descentOverride;
    public int ascentDelta;
    public int descentDelta;

    /**
     * @param topRatio share of the extra space put above the text, in [0..1], or -1 to derive it from the font
     */
    public TopRatioLineHeightSpan(float lineHeight, int lastLineIndex, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        // Integer.MIN_VALUE marks the cached values as not yet computed, and chooseHeight tests
        // cachedAscent for it.
        cachedAscent = Integer.MIN_VALUE;
        ascentOverride = Integer.MIN_VALUE;
        cachedDescent = Integer.MIN_VALUE;
        descentOverride = Integer.MIN_VALUE;
        this.lineHeight = lineHeight;
        this.lastLineIndex = lastLineIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Values such as 1.5 or -0.5 are passed to Preconditions4.fail, while -1 is allowed
        // through.
        if (!(0f <= topRatio && topRatio <= 1f) && topRatio != -1f) {
            Preconditions4.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(@NotNull CharSequence text, int start, int end, int spanstartv, int lineHeight, @NotNull Paint.FontMetricsInt fontMetricsInt) {
        int origHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A line with zero or negative height leaves the metrics untouched.
        if (origHeight <= 0) {
            return;
        }

        boolean isFirst = start == 0;
        // A line counts as last only when its end offset equals lastLineIndex.
        boolean isLast = end == lastLineIndex;
        int mode = this.mode;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;
        if (isFirst && isLast && alignTop && alignBottom && mode != 2) {
            // a single line trimmed at both ends keeps the font metrics
            return;
        }

        if (cachedAscent == Integer.MIN_VALUE) {
            // Example: a lineHeight of 30.4 gives a targetHeight of 31. With an ascent of -20 and
            // a descent of 5, origHeight is 25 and need is 6.
            int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
            int need = targetHeight - origHeight;

            // the line is already tall enough: keep the font metrics
            if (mode == 1 && need <= 0) {
                ascentOverride = fontMetricsInt.ascent;
                cachedDescent = fontMetricsInt.descent;
                cachedAscent = ascentOverride;
                descentOverride = cachedDescent;
                ascentDelta = 0;
                descentDelta = 0;
            } else {
                // With -1, the ratio is |ascent| divided by the height, for example 20/25 = 0.8.
                float localTopRatio = topRatio == -1f ? Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent) : topRatio;

                // The descent moves by need times ratio when need ≤ 0 and by need times (1 −
                // ratio) otherwise. Continuing the example, ceil(6 × 0.2) = 2 gives a descent of 7
                // and an ascent of 7 − 31 = -24, so 4 pixels go above and 2 below.
                int moreTop = (int) ((float) (need <= 0 ? Math.ceil(need * localTopRatio) : Math.ceil(need * (1 - localTopRatio))));
                int originalDescent = fontMetricsInt.descent;
                int descent = moreTop + originalDescent;
                cachedDescent = descent;
                int ascent = descent - targetHeight;
                ascentOverride = ascent;

                if (mode == 0 || need >= 0) {
                    // alignTop keeps the font's own ascent on the first line, and alignBottom
                    // keeps its own descent on the last line. In the example, the deltas become
                    // -20 − (-24) = 4 and 7 − 5 = 2 when neither flag is set.
                    cachedAscent = alignTop ? fontMetricsInt.ascent : ascent;
                    descentOverride = alignBottom ? originalDescent : descent;
                    ascentDelta = fontMetricsInt.ascent - cachedAscent;
                    descentDelta = descentOverride - originalDescent;
                } else if (mode == 2) {
                    // In mode 2 with need < 0, each outer edge is clamped between the font value
                    // and the computed one, and both deltas are zero.
                    cachedAscent = alignTop
                            ? Math.max(fontMetricsInt.ascent, ascent)
                            : Math.min(fontMetricsInt.ascent, ascent);

                    descentOverride = alignBottom
                            ? Math.min(fontMetricsInt.descent, cachedDescent)
                            : Math.max(fontMetricsInt.descent, cachedDescent);
                    ascentDelta = 0;
                    descentDelta = 0;
                }
            }
        }

        // With the example values, an interior line gets -24 and 7, which is exactly 31 pixels.
        fontMetricsInt.ascent = isFirst ? cachedAscent : ascentOverride;
        fontMetricsInt.descent = isLast ? descentOverride : cachedDescent;
    }
}
