/*
 * Only the first iterator() call gets the wrapped sequence's iterator; every later call goes to
 * CommonHelpers.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

// A sequence whose source can be iterated only once.
public final class SingleUseSequence<T> implements Sequence<T> {
    @NotNull
    public final AtomicReference<Sequence<? extends T>> sourceRef;

    public SingleUseSequence(@NotNull Sequence<? extends T> sequence) {
        this.sourceRef = new AtomicReference<>(sequence);
    }

    @Override
    @NotNull
    public final Iterator<T> iterator() {
        // getAndSet(null) reads and clears in one atomic step, so when two threads call iterator()
        // together exactly one receives the source.
        Sequence<? extends T> andSet = this.sourceRef.getAndSet(null);
        if (andSet != null) {
            return (Iterator<T>) andSet.iterator();
        }
        CommonHelpers.fail("This sequence can be consumed only once.");
        return null;
    }
}
