/*
 * Tracks cache spans in a TreeSet ordered by TimestampComparator and keeps a running byte total.
 * onSpanAdded records the span, then removes the set's first span from the cache, holding the
 * cache's lock, while the total exceeds 209715200 bytes (200 MiB).
 */
package unnamed;

import java.util.TreeSet;

public final class SizeLimitedEvictor implements CacheListeners.Listener {
    public long totalBytes;
    public final TreeSet<CacheSpan> entries = new TreeSet<>(new TimestampComparator());

    @Override
    public final void onSpanAdded(SimpleCache simpleCache, StoredCacheSpan cacheSpan) {
        this.entries.add(cacheSpan);
        totalBytes += cacheSpan.length;
        TreeSet<CacheSpan> treeSet = this.entries;
        while (totalBytes > 209715200L && !treeSet.isEmpty()) {
            CacheSpan cacheSpanFirst = treeSet.first();
            synchronized (simpleCache) {
                simpleCache.removeSpan(cacheSpanFirst);
            }
        }
    }

    @Override
    public final void onSpanReplaced(SimpleCache simpleCache, StoredCacheSpan cacheSpan, StoredCacheSpan cacheSpan2) {
        // Handled as a removal of the old span followed by an addition, so the new span also goes
        // through the size check.
        onSpanRemoved(cacheSpan);
        onSpanAdded(simpleCache, cacheSpan2);
    }

    @Override
    public final void onSpanRemoved(CacheSpan cacheSpan) {
        this.entries.remove(cacheSpan);
        totalBytes -= cacheSpan.length;
    }
}
