/*
 * Exposes the lines of a BufferedReader as a lazy sequence. Each call to iterator() returns a new
 * iterator over the same shared reader, so a second iteration continues where the first one
 * stopped. Nothing here closes the reader. hasNext reads one line ahead and caches it, and next
 * hands that line out and clears the cache.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class ReaderLineSequence implements Sequence<String> {
    @NotNull
    public final BufferedReader reader;

    public ReaderLineSequence(@NotNull BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    @NotNull
    public Iterator<String> iterator() {
        final class LineIterator implements Iterator, Closeable2 {
            /**
             * Holds a line that hasNext has read but next has not yet returned; null means nothing
             * is cached.
             */
            public String nextLine;
            public boolean endReached;

            @Override
            public boolean hasNext() {
                try {
                    // Reads only when nothing is cached and the end has not been reached, so
                    // repeated calls to hasNext do not consume lines. After readLine returns null,
                    // the reader is not read again.
                    if (this.nextLine == null && !this.endReached) {
                        this.nextLine = ReaderLineSequence.this.reader.readLine();
                        if (this.nextLine == null) {
                            this.endReached = true;
                        }
                    }
                    return this.nextLine != null;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public String next() {
                // Going through hasNext keeps next correct even when callers never call hasNext
                // themselves.
                if (hasNext()) {
                    String next = this.nextLine;
                    this.nextLine = null;
                    next.getClass();
                    return next;
                }
                ArgsHelper.throwNoSuchElement();
                return null;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            // Rethrows checked exceptions from readLine without declaring them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast target is chosen by inference, so an IOException thrown by readLine
                // reaches the caller unchecked.
                throw (T) thrown;
            }
        }

        return new LineIterator();
    }
}
