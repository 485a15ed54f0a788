/*
 * Syntax highlighter whose extra span rules are baseSpans plus a TableDelimiterRule. For
 * ExtraGlyph tokens flagged hasBrackets, it colors a line in two parts: the text up to the first
 * '[' after the offset, styled by a marker character, and the bracket part in DEFAULT_STYLE. Other
 * tokens, and lines with no '[', go to the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class ExtraSpanParser extends SyntaxHighlighter {
    @NotNull
    public final ArrayList extraSpans;

    public ExtraSpanParser(@NotNull PickupItemsState pickupItemsState, @NotNull SyntaxConfig syntaxConfig) {
        super(syntaxConfig, pickupItemsState);
        this.extraSpans = CollectionsKt.g0((Collection) baseSpans, (Iterable) kotlin.collections.c.d(new TableDelimiterRule()));
    }

    @Override
    public void annotateBrackets(@NotNull LineState startOffset, @NotNull GlyphSource bracketRangeLength, @NotNull PickupItemsState ref) {
        String str = startOffset.text;
        if (!(bracketRangeLength instanceof ExtraGlyph) || !((ExtraGlyph) bracketRangeLength).hasBrackets) {
            super.annotateBrackets(startOffset, bracketRangeLength, ref);
        } else {
            int start = startOffset.start;
            int end;
            // shift = start - offset maps indexes in text to the coordinates of start. Example:
            // start 100, offset 4 and '[' at index 10 give shift 96 and bracketStart 106.
            int offset = end = startOffset.offset;
            // Find the opening bracket on the line.
            for (; end < str.length() && str.charAt(end) != '['; end++) {
            }
            if (end == str.length()) {
                super.annotateBrackets(startOffset, bracketRangeLength, ref);
            } else {
                Character marker = ArraysKt.K(((SyntaxConfig) bracketRangeLength).delimiters);
                // '>' picks LINK, '.' or ')' picks HIGHLIGHT, and any other or a null marker picks
                // PLAIN.
                MarkdownText expected = (marker != null && marker.charValue() == '>') ? MarkdownStyles.LINK : ((marker != null && marker.charValue() == '.') || (marker != null && marker.charValue() == ')')) ? MarkdownStyles.HIGHLIGHT : MarkdownStyles.PLAIN;
                int shift = start - offset;
                int bracketStart = end + shift;
                // The end is the token's measured length, shifted the same way and capped at the
                // line's end.
                int bracketEnd = Math.min(GlyphMetrics.measure(bracketRangeLength, str) + shift, startOffset.getEnd());
                ref.addItems((Collection) CollectionsKt.listOf(new HighlightProvider.Span(new IntRange(start, bracketStart, 1), expected), new HighlightProvider.Span(new IntRange(bracketStart, bracketEnd, 1), SerializationExceptions.DEFAULT_STYLE)));
            }
        }
    }

    @Override
    @NotNull
    public List<ResultProvider2<SpanType.Entry>> getExtraSpans() {
        return this.extraSpans;
    }

    public static final class Holder {
        @NotNull
        public static final ExtraSpanParser.Holder instance = new ExtraSpanParser.Holder();
    }
}
