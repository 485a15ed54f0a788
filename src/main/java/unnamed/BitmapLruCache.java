/*
 * LruCache of CacheEntry values whose size is the entry's stored byte count, so the cache limit is
 * measured in bytes.
 */
package unnamed;

import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, BitmapCache.CacheEntry> {
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override // android.util.LruCache
    public final int sizeOf(String key, BitmapCache.CacheEntry value) {
        key.getClass();
        value.getClass();
        return value.byteCount;
    }
}
