/*
 * Finds the character range a rectangle covers in the wrapper's text. Mode 1 segments the text
 * with cn0 over q5p, built from the text and the wrapper's l(), and any other mode segments it by
 * grapheme clusters using the wrapper's paint. The range query then keeps the segments the given
 * lambda accepts, forwarding its two arguments.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextRangeFinder {
    @Nullable
    public static int[] rangeForRect(@NotNull TextLayoutWrapper textLayoutWrapper, @NotNull RectF rectF, int i, @NotNull DispatchingLambda4 dispatchingLambda4) {
        SegmentFinder segmentFinder;
        if (i == 1) {
            CharSequence text = textLayoutWrapper.f.getText();
            p5p l = textLayoutWrapper.l();
            q5p q5p = new q5p(text, l);
            segmentFinder = new cn0(q5p);
        } else {
            CharSequence text = textLayoutWrapper.f.getText();
            TextPaint paint = textLayoutWrapper.a;
            segmentFinder = new GraphemeClusterSegmentFinder(text, paint);
        }
        return textLayoutWrapper.f.getRangeForRect(rectF, segmentFinder, (first, second) -> dispatchingLambda4.invoke(first, second));
    }
}
