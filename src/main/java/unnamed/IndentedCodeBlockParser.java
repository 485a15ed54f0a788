/*
 * Tracks an indented code block for a line-based markdown parser, recording ranges of type
 * INDENTED in a shared PickupItemsState. The constructor records the opening line. computeState
 * then decides for each line whether the block goes on: it skips blank lines that still satisfy
 * the enclosing constraints and requires the next content line to be indented by four columns or
 * to contain a tab. lastIndex holds the end of the last consumed line, so lines starting before it
 * are passed over.
 */
package unnamed;

import java.util.Collection;

import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class IndentedCodeBlockParser extends AbstractMeasureState {
    /**
     * -1 lies below any non-negative start index, so the first computeState call does not return
     * early.
     */
    public int lastIndex;
    @NotNull
    public final PickupItemsState builder;

    public IndentedCodeBlockParser(@NotNull MarkdownLines.LineState line, @NotNull GlyphSource src, @NotNull PickupItemsState builder) {
        super(src, builder.new Cursor());
        this.builder = builder;
        // The opening line, from its start index to its end, is recorded right away.
        builder.addItems((Collection) kotlin.collections.c.d(new HighlightProvider.Range(new IntRange(line.startIndex, line.getEnd(), 1), LineTypes.INDENTED)));
        this.lastIndex = -1;
    }

    @Override
    public final boolean canContain(@NotNull MarkdownLines.LineState line) {
        // Any line is accepted as content; computeState decides whether the block continues.
        return true;
    }

    @Override
    public final boolean isLeaf() {
        return false;
    }

    @Override
    @NotNull
    public final MarkdownText createEvent() {
        return SerializationExceptions.INDENTED;
    }

    @Override
    public final int computeIndex(@NotNull MarkdownLines.LineState line) {
        return line.getEnd();
    }

    @Override
    @NotNull
    public final ParseState.Result computeState(@NotNull MarkdownLines.LineState line, @NotNull GlyphSource src) {
        src.getClass();
        int i2 = line.startIndex;
        // A line starting before lastIndex was already covered by an earlier call.
        if (i2 < this.lastIndex) {
            return ParseState.Result.CONTINUE;
        }
        int column = line.column;
        // A line whose column is set continues unchanged; only column -1 goes through the checks
        // below.
        if (column != -1) {
            return ParseState.Result.CONTINUE;
        }
        if (column != -1) {
            throw new StateCheckException("");
        }
        GlyphSource owner = this.owner;
        owner.getClass();
        MarkdownLines.LineState lineState = line;
        int i;
        // Skip following lines that are blank within the current constraints
        scan:
        while (true) {
            GlyphSource lookup = BlockScanner.lookup(lineState, owner);
            boolean continues = BlockScanner.continues(lookup, owner);
            i = 0;
            // The scan begins with the current line itself. It stops at the first line whose
            // content within the constraints has a character other than space or tab. It yields
            // null once the constraints stop matching or the lines run out.
            if (continues && BlockScanner.matchesUpstream(lookup, owner)) {
                CharSequence extract = BlockScanner.extract(lookup, lineState.text);
                extract.getClass();
                for (int j = 0; j < extract.length(); j++) {
                    char charAt = extract.charAt(j);
                    if (charAt != ' ' && charAt != '\t') {
                        break scan;
                    }
                }
                lineState = lineState.next();
                if (lineState != null) {
                    continue;
                }
            }
            lineState = null;
            break;
        }
        if (lineState == null) {
            // With no further content line, the block cannot continue.
            return ParseState.Result.FAILED;
        }
        GlyphSource lookup2 = BlockScanner.lookup(lineState, owner);
        // Steps past the constraint prefix, then past the line's indent, using 0 when getIndent
        // returns null.
        MarkdownLines.LineState advance = lineState.advance(BlockScanner.indexOf(lookup2, lineState.text) + 1);
        if (advance != null) {
            Integer indent = advance.getIndent();
            MarkdownLines.LineState advance2 = advance.advance(indent != null ? indent.intValue() : i);
            if (advance2 != null) {
                String text = advance2.text;
                int indexOf = BlockScanner.indexOf(lookup2, text);
                int contentColumn = advance2.column;
                // The next content line must be indented by at least four columns or contain a tab
                tabCheck:
                {
                    // For example, when the prefix ends at indexOf 0, a content column of 4 passes
                    // at once. A column of 2 passes only if one of the characters at positions 0
                    // through 2 is a tab; otherwise the result is FAILED.
                    if (contentColumn < indexOf + 4) {
                        if (indexOf <= contentColumn) {
                            while (true) {
                                if (text.charAt(indexOf) == '\t') {
                                    break tabCheck;
                                }
                                if (indexOf == contentColumn) {
                                    break;
                                }
                                indexOf++;
                            }
                        }
                        return ParseState.Result.FAILED;
                    }
                }
                GlyphSource lookup3 = BlockScanner.lookup(line, owner);
                int rangeStart;
                // The range starts just after the constraint prefix, offset by the line's start
                // index, and runs to the line's end.
                IntRange intRange = new IntRange(rangeStart = BlockScanner.indexOf(lookup3, line.text) + (i2 + 1), line.getEnd(), 1);
                // An empty range is not recorded, but lastIndex still moves to the line's end.
                if (intRange.b - rangeStart > 0) {
                    Collection collection = (Collection) kotlin.collections.c.d(new HighlightProvider.Range(intRange, LineTypes.INDENTED));
                    this.builder.addItems(collection);
                }
                this.lastIndex = line.getEnd();
                return ParseState.Result.CONTINUE;
            }
        }
        return ParseState.Result.FAILED;
    }

    @Override
    @NotNull
    public final ParseState.Action defaultAction() {
        return ParseState.Action.DONE;
    }
}
