/*
 * Compose content that picks a font size for text and draws it centered. On each run it measures
 * the text at each candidate in ranges, in order, and keeps the first acceptable one. It remembers
 * that size across recompositions, keyed by text, style, pixel value, measurer and ranges. It then
 * hands the text, style and chosen size to ComposeSections.LabeledSectionContent, using the first
 * entry of ranges when no candidate passes.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Renders the given text using the first font size from {@code ranges} at which the text
 * does not overflow the available width and does not leave a short last line
 * (**widow words -> at most two characters on the last line**).
 * Falls back to the first font size of the list.
 */
public final class AutoSizeTextContent implements Function3 {
    public final String text;
    public final TextStyle style;
    public final TextLayoutMeasurer textMeasurer;
    /**
     * Candidate sizes, each a TextUnit, tried in list order; the list must be non-empty, since the
     * fallback calls first() on it, which throws on an empty list.
     */
    public final List ranges;
    public final String testTag;

    public AutoSizeTextContent(String text, TextStyle style, TextLayoutMeasurer textMeasurer, List ranges, String testTag) {
        super();
        this.text = text;
        this.style = style;
        this.textMeasurer = textMeasurer;
        this.ranges = ranges;
        this.testTag = testTag;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        final Dimensions2 scope = (Dimensions2) scopeArg;
        final androidx.compose.runtime.Composer pComposer = (androidx.compose.runtime.Composer) composerArg;

        int changed = (Integer) changedArg;
        // When the caller has not reported the scope's state in these bits, it is queried here and
        // recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= pComposer.changed(scope) ? 4 : 2;
        }

        // The body runs only when the composer allows it from the change flags; otherwise the
        // group is skipped.
        if (pComposer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            final DensityConverter density = (DensityConverter) pComposer.consume(CompositionLocals.LocalDensity);
            // The scope's getAlpha value, rounded to whole pixels under the current density, feeds
            // the measurement constraints and is also a remember key.
            final int constraints = density.roundToPx(scope.getAlpha());
            // Each key goes through changed with |= rather than ||, so none is short-circuited and
            // the composer records every current value for the next comparison.
            boolean invalidated = pComposer.changed(this.text);
            invalidated |= pComposer.changed(this.style);
            invalidated |= pComposer.changed(constraints);
            invalidated |= pComposer.changed(this.textMeasurer);
            invalidated |= pComposer.changed(this.ranges);
            Object remembered = pComposer.rememberedValue();
            // Recomputes only when a key changed or nothing has been remembered in this slot yet.
            if (invalidated || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                Object candidate;
                Iterator iterator = ((Iterable) this.ranges).iterator();
                // Ends either by break with an accepted candidate, or with candidate null once
                // ranges is exhausted; an overflowing size falls through to the next one. Example:
                // with [24sp, 20sp, 16sp], if 24 overflows and 20 leaves a broken last line "ng",
                // then 16 on one line is chosen.
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    // Each trial lays out the full text with only the font size replaced in the
                    // style.
                    TextMeasureResult result = TextLayoutMeasurer.measure(this.textMeasurer, this.text,
                            AutoSizeTextContentModifiers.copyFontSize(this.style, ((TextUnit) candidate).packedValue),
                            ConstraintsFactory.copy(0, constraints, 0, 0, 13), 968);
                    boolean overflows = result.hasOverflow();
                    MultiParagraph lines = result.lines;
                    int lineCount = lines.getLineCount();
                    if (!overflows) {
                        // A result of one line is accepted outright.
                        if (lineCount < 2) {
                            break;
                        }
                        // Start offset of the last line; a line starting at offset 0 or right
                        // after whitespace begins at a word boundary and is accepted.
                        int lastLineStart = result.lineStart(lineCount - 1);
                        // the last line starts inside a word
                        if (lastLineStart <= 0 || CharsKt.isWhitespace(this.text.charAt(lastLineStart - 1))) {
                            break;
                        }
                        // Now the index of the last line, used to find where it ends.
                        lineCount--;
                        // The end is clamped to between lastLineStart and the text length so
                        // substring cannot throw; trimmed, "ing" (3) is accepted while "ng" (2)
                        // rejects this size.
                        if (StringsKt.trim(this.text.substring(lastLineStart,
                                kotlin.ranges.RangesKt.coerceIn(lines.getLineEnd(lineCount, true), lastLineStart, this.text.length())))
                                .toString().length() > 2) {
                            break;
                        }
                    }
                }

                // Null only when the loop ran out of candidates.
                final TextUnit fontSize = (TextUnit) candidate;
                long value;
                if (fontSize != null) {
                    value = fontSize.packedValue;
                } else {
                    value = ((TextUnit) CollectionsKt.first(this.ranges)).packedValue;
                }

                // Stored boxed so later passes reuse it without measuring again.
                remembered = new TextUnit(value);
                pComposer.updateRememberedValue(remembered);
            }

            // remembered now always holds a TextUnit, either freshly computed or from an
            // earlier pass.
            long size = ((TextUnit) remembered).packedValue;
            // Draws the text at the chosen size, wrapped to its content and centered, with the
            // test tag and centered alignment; the remaining arguments are fixed constants.
            ComposeSections.LabeledSectionContent(
                    this.text,
                    this.style,
                    SharedComposeHelpers.testTag(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), this.testTag, pComposer, 0),
                    null,
                    size,
                    null,
                    null,
                    0L,
                    null,
                    AutoSizeTextContentModifiers.textAlignCenter(),
                    0L,
                    2,
                    false,
                    2,
                    1,
                    null,
                    pComposer,
                    0,
                    221568,
                    76776
            );
        } else {
            pComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
