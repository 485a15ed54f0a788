/*
 * Recognises heading lines for a block parser. matchHeadingMarker finds the opening '#' run, and
 * accepts uses it as a yes/no test. tryStart builds one HeadingBlock from the marker range, the
 * end of the heading content and the next line offset. Lines that do not match give an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

import org.jetbrains.annotations.NotNull;

public final class HeadingParserFactory implements BlockStartProvider<BlockProcessor.State> {
    // Finds the run of up to six '#' after at most three leading spaces, followed by a blank or the line end.
    public static IntRange matchHeadingMarker(TextCursor.LineState lineState) {
        // A start of -1 leaves no text to read, so nothing matches.
        if (lineState.start == -1) {
            return null;
        }
        String strSubstring = lineState.text.substring(lineState.start);
        int i2 = 0;
        // Each of the three passes advances only on a space. A tab, or a fourth space, leaves i2
        // on a character that is not '#', and the line fails.
        for (int i3 = 0; i3 < 3; i3++) {
            if (i2 < strSubstring.length() && strSubstring.charAt(i2) == ' ') {
                i2++;
            }
        }
        if (i2 < strSubstring.length() && strSubstring.charAt(i2) == '#') {
            int i4 = i2;
            // With seven '#', the position after six still sees '#', which is neither a blank nor
            // the end, so the line fails. For example, "## Hi" gives the range 0..1.
            for (int i5 = 0; i5 < 6; i5++) {
                if (i4 < strSubstring.length() && strSubstring.charAt(i4) == '#') {
                    i4++;
                }
            }
            if (i4 >= strSubstring.length() || CollectionsKt.listOf(new Character[]{' ', '\t'}).contains(Character.valueOf(strSubstring.charAt(i4)))) {
                // The range is inclusive and counts from the substring after start; for example, "
                // ### x" gives 2..4.
                return new IntRange(i2, i4 - 1, 1);
            }
        }
        return null;
    }

    @Override
    @NotNull
    public final List<BlockMarker> tryStart(@NotNull TextCursor.LineState lineState, @NotNull PickupItemsState pickupItemsState, @NotNull BlockProcessor.State state) {
        IntRange headingRange = matchHeadingMarker(lineState);
        if (headingRange != null) {
            GlyphSource glyphSource = state.glyphs;
            int bound = headingRange.b;
            String strSubstring = lineState.text.substring(lineState.start);
            int i = lineState.column;
            int length = strSubstring.length();
            // Skip trailing whitespace, then a closing run of unescaped '#'
            do {
                length--;
                if (length <= bound) {
                    break;
                }
            } while (CharsKt.c(strSubstring.charAt(length)));
            // A '#' preceded by a backslash stops the run, so an escaped '#' stays in the heading
            // content.
            while (length > bound && strSubstring.charAt(length) == '#' && strSubstring.charAt(length - 1) != '\\') {
                length--;
            }
            int i2 = length + 1;
            // The end offset becomes column + length + 1 only when the character at length passes
            // the same test as the trimming loop and a '#' follows it. Otherwise the whole rest of
            // the line counts as content.
            return kotlin.collections.c.d(new HeadingBlock(glyphSource, pickupItemsState, headingRange, (i2 >= strSubstring.length() || !CharsKt.c(strSubstring.charAt(length)) || strSubstring.charAt(i2) != '#') ? i + strSubstring.length() : i + length + 1, lineState.nextLineOffset()));
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean accepts(@NotNull TextCursor.LineState lineState, @NotNull GlyphSource glyphSource) {
        // Gives the same answer as whether tryStart would return a block for this line, since both
        // rest on matchHeadingMarker.
        return matchHeadingMarker(lineState) != null;
    }
}
