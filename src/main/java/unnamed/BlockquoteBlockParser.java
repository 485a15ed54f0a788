/*
 * Tracks an open block one line at a time. Each line that still carries the owner's container
 * prefixes adds a CONTENT span to the shared PickupItemsState. A closing line ends the block: its
 * text after those prefixes must be accepted by the marker pattern. That line adds a
 * CLOSING_MARKER span and schedules a FINISHED result at the next line's offset. lastIndex stops
 * computeState from spanning a stretch that was already handled. A line without the owner's
 * prefixes ends the block at once.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class BlockquoteBlockParser extends AbstractMeasureState {

    @NotNull
    public final PickupItemsState state;
    @NotNull
    public final Regex pattern;
    public int lastIndex;

    public BlockquoteBlockParser(@NotNull GlyphSource owner, @NotNull PickupItemsState blockTypeProvider, @NotNull String marker) {
        owner.getClass();
        marker.getClass();
        super(owner, blockTypeProvider.new Entry());
        this.state = blockTypeProvider;
        // The pattern is assembled from marker and the two literals: up to three leading spaces
        // before it, and after it a + quantifier and optional trailing spaces anchored at the line
        // end.
        this.pattern = new Regex(ActionDispatcher2.concat3("^ {0,3}", marker, "+ *$"));
        // -1 means no line has been handled yet, so the first call's offset check skips nothing
        // with a non-negative offset.
        this.lastIndex = -1;
    }

    @Override // unnamed.AbstractMeasureState
    public final boolean acceptsLine(@NotNull LineState line) {
        // Every line is accepted here, because ending the block is decided in computeState.
        return true;
    }

    @Override // unnamed.AbstractMeasureState
    public final boolean computeState() {
        return false;
    }

    @Override // unnamed.AbstractMeasureState
    public final int computeIndex(@NotNull LineState line) {
        return line.nextLineOffset();
    }

    @Override // unnamed.AbstractMeasureState
    @NotNull
    public final BlockMarker.Result computeState(@NotNull LineState line, @NotNull GlyphSource owner) {
        owner.getClass();
        int iC = line.offset;
        String str = line.currentLine;
        // A line starting before the end of the last handled line is skipped, so no line gets its
        // spans twice.
        if (iC < this.lastIndex) {
            return BlockMarker.Result.CONTINUE;
        }
        int iC2 = line.offsetInLine;
        // Only positions whose offsetInLine is -1 are processed; any other value continues without
        // adding spans.
        if (iC2 != -1) {
            return BlockMarker.Result.CONTINUE;
        }
        if (iC2 != -1) {
            throw new StateCheckException("");
        }
        GlyphSource parentRepresentation = this.owner;
        GlyphSource representationFromRoot = ContainerPrefixes.fromRoot(line, parentRepresentation);
        // If the line no longer carries the owner's container prefixes, the block ends here and no
        // span is added.
        if (!ContainerPrefixes.matches(representationFromRoot, parentRepresentation)) {
            return BlockMarker.Result.FINISHED;
        }
        int iC3 = line.nextLineOffset();
        // This is recorded before any span is added, so later calls within this line are skipped
        // by the check above.
        this.lastIndex = iC3;
        // When the pattern call accepts the text after the prefixes, the line counts as closing,
        // and one CLOSING_MARKER span runs from offset+1 to the next line's offset.
        if (this.pattern.f(ContainerPrefixes.contentAfter(representationFromRoot, str))) {
            this.state.addItems(kotlin.collections.c.d(new HighlightProvider.Span(new IntRange(iC + 1, line.nextLineOffset(), 1), TokenTypes.CLOSING_MARKER)));
            // The block is closed once the next line is reached.
            this.scheduledOffset = iC3;
            this.scheduledResult = BlockMarker.Result.FINISHED;
            // This call still returns CONTINUE; FINISHED comes later, from the scheduled result at
            // iC3.
            return BlockMarker.Result.CONTINUE;
        }
        // Content starts after the owner's prefix length plus offset+1, capped at the next line's
        // offset. E.g. offset 10, prefix length 2 and next line at 20 give a span of 13..20; if
        // the prefix reached past 20, the start would be 20.
        int iMin = Math.min(ContainerPrefixes.prefixLength(parentRepresentation, str) + iC + 1, iC3);
        IntRange intRange = new IntRange(iMin, iC3, 1);
        if (iMin < intRange.b) {
            this.state.addItems(kotlin.collections.c.d(new HighlightProvider.Span(intRange, TokenTypes.CONTENT)));
        }
        return BlockMarker.Result.CONTINUE;
    }

    @Override // unnamed.AbstractMeasureState
    @NotNull
    public final BlockMarker.Closing defaultAction() {
        return BlockMarker.Closing.DONE;
    }

    @Override // unnamed.AbstractMeasureState
    @NotNull
    public final MarkdownText createEvent() {
        return SerializationExceptions.BLOCK_TYPE;
    }
}
