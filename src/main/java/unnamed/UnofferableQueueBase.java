/*
 * Base for queues that are also an AtomicInteger. Calling offer always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnofferableQueueBase<T> extends AtomicInteger implements ElementQueue<T> {
    private static final long serialVersionUID = -1001730202384742097L;
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
