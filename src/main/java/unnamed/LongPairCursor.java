/*
 * Cursor over pairs of long values, where next advances and reports whether a pair exists. The
 * shared EMPTY cursor always answers false and throws NoSuchElementException from first and
 * second.
 */
package unnamed;

import java.util.NoSuchElementException;

public interface LongPairCursor {
    long first();
    long second();
    boolean next();

    static LongPairCursor EMPTY = new LongPairCursor() {
        @Override
        public final long first() {
            throw new NoSuchElementException();
        }

        @Override
        public final long second() {
            throw new NoSuchElementException();
        }

        @Override
        public final boolean next() {
            return false;
        }
    };
}
