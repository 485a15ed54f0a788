/*
 * Lazily splits a CharSequence into IntRange pieces between the matches that the nextMatch
 * function finds; nextMatch receives the input and a search index and returns a pair of integers
 * or null. Each iterator walks the input on its own and computes one range ahead only when asked.
 * A null match, a search index past the input, or reaching the limit ends the sequence with a
 * final range from the current start to the end position that StringsKt.R gives.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class RangeSequence implements Sequence<IntRange> {
    /**
     * A value above 0 caps the number of ranges, and the last range absorbs the rest of the input.
     * A value of 0 or less means no cap, because the counter check is then skipped entirely.
     */
    public final int limit;

    @NotNull
    public final CharSequence input;

    @NotNull
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> nextMatch;

    public RangeSequence(@NotNull CharSequence charSequence, int i, @NotNull Function2 function2) {
        this.input = charSequence;
        this.limit = i;
        this.nextMatch = function2;
    }

    @Override
    @NotNull
    public final Iterator<IntRange> iterator() {
        final class RangeIterator implements Iterator, KeyValueMarker {

            // -1: not computed yet, 0: exhausted, 1: next item ready
            public int nextState = -1;
            /**
             * Advances only while a positive limit applies. With limit 2, the first calcNext sees
             * 1 and searches, and the second sees 2 and emits the final range.
             */
            public int counter;
            public int currentStartIndex;
            /**
             * Both indices start from the same value, so the first range begins where the first
             * search starts.
             */
            public int nextSearchIndex = currentStartIndex = kotlin.ranges.f.c(0, 0, RangeSequence.this.input.length());
            public IntRange nextItem;

            /**
             * Fills nextItem and sets nextState to 1. Once nextSearchIndex has been set negative
             * by an emitted final range, it sets nextState to 0 instead, which ends iteration.
             */
            public final void calcNext() {
                RangeSequence rangeSequence = RangeSequence.this;
                CharSequence charSequence = rangeSequence.input;
                int i = this.nextSearchIndex;
                int i2 = 0;
                if (i < 0) {
                    this.nextState = 0;
                    this.nextItem = null;
                    return;
                }
                int i3 = rangeSequence.limit;
                // The counter advances only when limit is positive, because && short-circuits.
                if (i3 > 0 && ++this.counter >= i3 || i > charSequence.length()) {
                    this.nextItem = new IntRange(this.currentStartIndex, StringsKt.R(charSequence), 1);
                    this.nextSearchIndex = -1;
                } else {
                    Pair<Integer, Integer> invoke = rangeSequence.nextMatch.invoke(charSequence, Integer.valueOf(this.nextSearchIndex));
                    if (invoke == null) {
                        this.nextItem = new IntRange(this.currentStartIndex, StringsKt.R(charSequence), 1);
                        this.nextSearchIndex = -1;
                    } else {
                        int intValue = invoke.a().intValue();
                        int intValue2 = invoke.b().intValue();
                        IntRange range = kotlin.ranges.f.i(this.currentStartIndex, intValue);
                        this.nextItem = range;
                        // The pair's first value ends the current range, and the first plus the
                        // second starts the next, so the second acts as the delimiter length. For
                        // example, a match of (5, 2) after a start of 0 yields f.i(0, 5) and moves
                        // the start to 7.
                        this.currentStartIndex = intValue + intValue2;
                        // A zero-length match would be found again at the same index, so the
                        // search moves one past it. For example, (5, 0) sets the start to 5 and
                        // the next search to 6, which avoids an endless run of empty ranges.
                        if (intValue2 == 0) {
                            i2 = 1;
                        }
                        this.nextSearchIndex = this.currentStartIndex + i2;
                    }
                }
                this.nextState = 1;
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                // Computes at most one item ahead, so repeated hasNext calls without next return
                // the cached answer.
                if (this.nextState == -1) {
                    calcNext();
                }
                return this.nextState == 1;
            }

            @Override // java.util.Iterator
            public final Object next() {
                if (this.nextState == -1) {
                    calcNext();
                }
                // After the item is taken, the state returns to -1 so the following call computes
                // a fresh one. An exhausted iterator reaches ArgsHelper.noSuchElement instead.
                if (this.nextState != 0) {
                    IntRange intRange = this.nextItem;
                    intRange.getClass();
                    this.nextItem = null;
                    this.nextState = -1;
                    return intRange;
                }
                ArgsHelper.noSuchElement();
                return null;
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new RangeIterator();
    }
}
