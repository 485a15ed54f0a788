/*
 * Pool that recycles an entry by offering it back onto an ArrayDeque. The timeout is passed
 * straight to AbstractPool.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

public final class PoolingQueue extends AbstractPool {
    public PoolingQueue(long timeoutMs) {
        super(timeoutMs);
    }

    @Override
    public final void recycleItem(@NonNull Object object, Object aux) {
        PoolHolder.Entry entry = (PoolHolder.Entry)object;
        ArrayDeque queue = ((PoolHolder.Entry)null).queue;
        // ArrayDeque is not thread-safe, so offers are made under the queue's own lock.
        synchronized (queue) {
            queue.offer(entry);
            return;
        }
    }
}
