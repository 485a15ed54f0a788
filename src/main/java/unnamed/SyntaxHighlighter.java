/*
 * Line-based highlighter built on BaseHighlighter with a fixed list of nine rule objects. Its
 * initial state is built from the source. getSpans skips lines whose state has a base of -1.
 * annotateBrackets adds a single highlight range whose kind depends on the line's last character.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public class SyntaxHighlighter extends BaseHighlighter<BaseHighlighter.State> {
    @NotNull
    public BaseHighlighter.State initialState;

    @NotNull
    public final List<ResultProvider2<BaseHighlighter.State>> rules;

    public SyntaxHighlighter(@NotNull GlyphSource source, @NotNull PickupItemsState pickupItemsState) {
        // getClass() null-checks source, so a null argument throws before any state is built.
        source.getClass();
        super(source, pickupItemsState);
        this.initialState = new BaseHighlighter.State(source, source, defaultState);
        this.rules = CollectionsKt.listOf(
                new AtxHeadingRuleFactory(),
                new FencedCodeRuleFactory(),
                new BlockQuoteRuleFactory(),
                new SetextUnderlineRule(),
                new GreaterThanRuleFactory(),
                new ListItemRuleFactory(),
                new HeadingParserFactory(),
                new LinkRuleFactory(),
                new EmphasisRuleFactory()
        );
    }

    @Override
    @NotNull
    public final List<Token> getSpans(@NotNull LineState lineState, @NotNull PickupItemsState pickupItemsState) {
        // A base of -1 returns the shared emptySpans without calling the superclass.
        return lineState.base == -1 ? emptySpans : super.getSpans(lineState, pickupItemsState);
    }

    @Override
    @NotNull
    public final BaseHighlighter.State getInitialState() {
        return this.initialState;
    }

    public void annotateBrackets(@NotNull LineState lineState, @NotNull GlyphSource line, @NotNull PickupItemsState pickupItemsState) {
        line.getClass();
        // A line with offset 0 adds no highlight.
        if (line.getOffset() == 0) {
            return;
        }
        int start = lineState.start;
        // e.g. start 10 and base 4 give 6; the measured width of length characters is added to it,
        // and the sum is capped at getEnd() to give the range end.
        int limit = start - lineState.base;
        int iMin = Math.min(GlyphMetrics.measure(line, lineState.length) + limit, lineState.getEnd());
        Character lastChar = ArraysKt.lastOrNull(line.toCharArray());
        // A last character of '>' selects BLOCKQUOTE_MARKER, '.' or ')' selects BULLET_MARKER, and
        // anything else, including an empty line, selects ORDERED_MARKER; the IntRange includes
        // both start and iMin.
        pickupItemsState.addItems(CollectionsKt.listOf(new HighlightProvider.Highlight(new IntRange(start, iMin), (lastChar == null || lastChar.charValue() != '>') ? (lastChar == null || lastChar.charValue() != '.') ? (lastChar == null || lastChar.charValue() != ')') ? HighlightKinds.ORDERED_MARKER : HighlightKinds.BULLET_MARKER : HighlightKinds.BULLET_MARKER : HighlightKinds.BLOCKQUOTE_MARKER)));
    }
}
