/*
 * Keeps bitmap entries in a cache that sizes each entry by its recorded size. When an entry leaves
 * the cache, its bitmap goes down to the owning BitmapCache's store, unless the cache's
 * BitmapRegistry still contains that bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import freeze.coil.memory.MemoryCache$Key;

public final class BitmapMemoryCache extends SizedCache {
	public final BitmapCache cache;

	public BitmapMemoryCache(BitmapCache bitmapCache, int i) {
		super(i);
		this.cache = bitmapCache;
	}

	@Override
	public final void entryRemoved(boolean z, Object key, Object oldValue, Object newValue) {
		MemoryCache$Key cacheKey = (MemoryCache$Key) key;
		BitmapCache.Entry oldEntry = (BitmapCache.Entry) oldValue;
		BitmapCache.Entry newEntry = (BitmapCache.Entry) newValue;
		cacheKey.getClass();
		oldEntry.getClass();
		BitmapCache bitmapCache = this.cache;
		BitmapRegistry bitmaps = bitmapCache.bitmaps;
		Bitmap bitmap = oldEntry.bitmap;
		// The mutable flag and size travel with the bitmap, so the store gets the same metadata
		// the entry had.
		if (!bitmaps.containsBitmap(bitmap)) {
			bitmapCache.store.put2(cacheKey, bitmap, oldEntry.mutable, oldEntry.size);
		}
	}

	@Override
	public final int sizeOf(Object obj, Object obj2) {
		MemoryCache$Key cacheKey = (MemoryCache$Key) obj;
		BitmapCache.Entry entry = (BitmapCache.Entry) obj2;
		cacheKey.getClass();
		entry.getClass();
		// An entry's cost is its size field, not one unit per entry.
		return entry.size;
	}
}
