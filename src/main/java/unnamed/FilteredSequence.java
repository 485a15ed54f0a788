/*
 * Lazy sequence that yields source elements only while they satisfy the predicate, giving a new
 * FilteredIterator for each iterator() call. The iterator keeps a one-element lookahead: state -1
 * means not yet checked, 1 means nextItem holds an accepted element, and 0 means finished. Both
 * hasNext and next call advance when the state is -1, so either can be called first, and next
 * resets the state to -1 after handing out an element.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class FilteredSequence<T> implements Sequence<T> {
    @NotNull
    public final Sequence<T> source;
    @NotNull
    public final Function1<T, Boolean> predicate;

    public FilteredSequence(@NotNull Sequence<? extends T> sequence, @NotNull Function1<? super T, Boolean> predicate) {
        sequence.getClass();
        this.source = (Sequence<T>) sequence;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        return new FilteredIterator();
    }

    public final class FilteredIterator implements Iterator, KeyValueMarker {
        public Object nextItem;
        @NotNull
        public final Iterator iterator;
        public int state;

        // Iteration stops at the first element that does not match the predicate.
        public final void advance() {
            if (this.iterator.hasNext()) {
                Object item = this.iterator.next();
                if ((Boolean) ((Function1) FilteredSequence.this.predicate).invoke(item)) {
                    this.nextItem = item;
                    this.state = 1;
                    return;
                }
            }

            // Reached both when the source is empty and when an element is rejected, and the
            // rejected element is dropped. For the source 2, 4, 5, 6 with an is-even predicate,
            // the iterator yields 2 and 4; 5 sets state 0 and 6 is never read.
            this.state = 0;
        }

        @Override
        public boolean hasNext() {
            if (this.state == -1) {
                this.advance();
            }

            return this.state == 1;
        }

        @Override
        public Object next() {
            if (this.state == -1) {
                this.advance();
            }

            // Once the state is 0 it stays 0, so every later call to next ends up here.
            if (this.state == 0) {
                ArgsHelper.fail();
                return null;
            }

            Object item = this.nextItem;
            // Clearing nextItem releases the reference, and state -1 makes the following call pull
            // a new element from the source.
            this.nextItem = null;
            this.state = -1;
            return item;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Each iterator takes its own source iterator, so separate iterations of the same
         * FilteredSequence do not share progress.
         */
        public FilteredIterator() {
            this.iterator = FilteredSequence.this.source.iterator();
            this.state = -1;
        }
    }
}
