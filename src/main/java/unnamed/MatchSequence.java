/*
 * Models a token stream over text within inclusive bounds, split into segments that each point
 * into a raw token list through rawIndex. MatchCursor is an immutable position over the segments:
 * next() returns a new cursor, and tokenAt maps the position and an offset to a raw token. Any
 * lookup outside the list yields a sentinel anchored at a bound instead of failing.
 * GroupMatchCursor walks only the positions that lie inside a list of ranges, jumping from the end
 * of one range to the start of the next. Subclasses supply the bounds, segments, tokens and text.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MatchSequence {
    /**
     * As an inner class, each cursor reads the segments and tokens of its enclosing MatchSequence.
     */
    public final class GroupMatchCursor extends MatchCursor {
        @NotNull
        public final List<IntRange> ranges;
        /**
         * This is the index of the current range. Once it reaches ranges.size(), the cursor is
         * finished.
         */
        public final int rangeIndex;

        public GroupMatchCursor(List<IntRange> list, int i, int i2) {
            super(i2);
            this.ranges = list;
            this.rangeIndex = i;
        }

        public GroupMatchCursor(@NotNull List ranges) {
            // The cursor starts at the first range's start. With no ranges it starts at -1, where
            // tokenAt returns the start-bound sentinel.
            this(ranges, 0, CollectionsKt.firstOrNull(ranges) != null ? ((IntRange) CollectionsKt.firstOrNull(ranges)).a : -1);
        }

        @Override
        @Nullable
        public final MarkdownText peekMatch() {
            IntRange intRange = (IntRange) CollectionsKt.L(this.rangeIndex, this.ranges);
            if (intRange != null) {
                int start = intRange.a;
                int end = intRange.b;
                int i = this.position;
                // A lookahead counts only if position + 1 is still inside the current range. With
                // start 3 and end 5, position 4 peeks at the next token, while position 5 returns
                // null because 6 is outside the range.
                if (start <= i + 1 && i + 1 <= end) {
                    return tokenAt(1).type;
                }
            }
            return null;
        }

        @Override
        @NotNull
        public final GroupMatchCursor next() {
            // Once all ranges are used, next() returns this same cursor, so further calls cannot
            // move past the end.
            if (this.rangeIndex >= this.ranges.size()) {
                return this;
            }
            // Inside a range, the cursor steps by one. With ranges 2..3 and 7..8, position 2
            // becomes 3, and position 3 jumps to 7 with rangeIndex 1.
            if (this.position != this.ranges.get(this.rangeIndex).b) {
                return new GroupMatchCursor(this.ranges, this.rangeIndex, this.position + 1);
            }
            int i = this.rangeIndex + 1;
            IntRange intRange = (IntRange) CollectionsKt.L(i, this.ranges);
            // After the last range, the position becomes getSegments().size(), and tokenAt maps
            // that position to the end sentinel.
            return new GroupMatchCursor(this.ranges, i, intRange != null ? intRange.a : getSegments().size());
        }
    }

    /**
     * Each cursor is immutable, so a saved cursor keeps its position while later ones move on.
     */
    public class MatchCursor {
        public final int position;

        public MatchCursor(int i) {
            this.position = i;
        }

        @NotNull
        public MatchCursor next() {
            return new MatchCursor(this.position + 1);
        }

        /**
         * This returns 0 for any position outside the bounds. Offset 0 reads the current token's
         * first character, 1 the character at its tokenEnd, and -1 the character before its start.
         * Any other positive offset reads the start of that token. Any other negative offset k
         * reads the character just before token k + 1, so -2 gives the character before the
         * previous token.
         */
        public final char charAtOffset(int offset) {
            if (offset == 0) {
                return charAtOrZero(tokenAt(0).tokenStart);
            }
            if (offset != -1) {
                if (offset != 1) {
                    return charAtOrZero(offset > 0 ? tokenAt(offset).tokenStart : tokenAt(offset + 1).tokenStart - 1);
                }
                return charAtOrZero(tokenAt(0).tokenEnd);
            }
            return charAtOrZero(tokenAt(0).tokenStart - 1);
        }

        /**
         * tokenEnd minus tokenStart, so tokenEnd counts as one past the token's last character.
         */
        public final int getLength() {
            return tokenAt(0).tokenEnd - tokenAt(0).tokenStart;
        }

        @Nullable
        public final MarkdownText getMatch() {
            return tokenAt(0).type;
        }

        /**
         * offset is added to the segment's rawIndex, so it counts raw tokens, not segments.
         */
        public final TokenInfo tokenAt(int offset) {
            int index = this.position;
            // A negative position returns a sentinel built from getBounds().a.
            if (index < 0) {
                return new TokenInfo(null, getBounds().a, getBounds().a, 0, 0);
            }
            if (index > getSegments().size()) {
                return new TokenInfo(null, getBounds().b + 1, getBounds().b + 1, 0, 0);
            }
            // A position equal to the segment count maps to getTokens().size(). With 4 segments
            // and position 4, offset 0 gives the end sentinel, while offset -1 gives the last raw
            // token.
            int rawIndex = offset + (index < getSegments().size() ? getSegments().get(index).rawIndex : getTokens().size());
            // After the offset is added, an index before the list gets the start sentinel and one
            // past it gets the end sentinel, so callers never index out of range.
            if (rawIndex < 0) {
                return new TokenInfo(null, getBounds().a, getBounds().a, 0, 0);
            }
            if (rawIndex >= getTokens().size()) {
                return new TokenInfo(null, getBounds().b + 1, getBounds().b + 1, 0, 0);
            }
            return getTokens().get(rawIndex);
        }

        @Nullable
        public MarkdownText peekMatch() {
            return tokenAt(1).type;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Iterator: " + this.position + ": " + getMatch();
        }
    }

    @NotNull
    public abstract IntRange getBounds();

    @NotNull
    public abstract List<TokenInfo> getSegments();

    @NotNull
    public abstract List<TokenInfo> getTokens();

    @NotNull
    public abstract CharSequence getText();

    /**
     * Both bounds are inclusive; any index below the start or above the end reads as char 0.
     */
    public final char charAtOrZero(int i) {
        if (i < getBounds().a || i > getBounds().b) {
            return (char) 0;
        }
        return getText().charAt(i);
    }
}
