/*
 * Keeps bitmaps in a size-bounded LRU cache whose budget is counted in bytes. putBitmap works out
 * each bitmap's byte size and stores the bitmap and that size together in a CacheEntry.
 * BitmapLruCache then reports the stored size to LruCache, which evicts by it.
 */
package unnamed;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

public final class BitmapCache {
    @NotNull
    public final BitmapLruCache cache;

    /**
     * maxSize is a byte budget, because sizeOf returns each entry's stored byteCount.
     */
    public BitmapCache(int maxSize) {
        super();
        this.cache = new BitmapLruCache(maxSize);
    }

    public final void putBitmap(@NotNull String cacheKey, @NotNull Bitmap bitmap) {
        // getClass() on either argument throws NullPointerException when it is null.
        cacheKey.getClass();
        bitmap.getClass();
        int byteCount = 0;
        try {
            byteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate the size from the bytes per pixel of the bitmap's config
            byteCount = bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : (bitmap.getConfig() == Bitmap.Config.RGB_565 || bitmap.getConfig() == Bitmap.Config.ARGB_4444) ? 2 : bitmap.getConfig() == Bitmap.Config.RGBA_F16 ? 8 : 4;
            // Example: a 100x50 RGB_565 bitmap gives 2 x 5000 = 10000 bytes. A null config fails
            // every test and falls through to 4 bytes per pixel.
            byteCount *= bitmap.getWidth() * bitmap.getHeight();
        }
        // LruCache.put replaces any entry with the same key and may evict least recently used
        // entries until the total fits maxSize.
        this.cache.put(cacheKey, new CacheEntry(bitmap, byteCount));
    }

    public static final class CacheEntry {
        @NotNull
        public final Bitmap bitmap;
        public final int byteCount;

        public CacheEntry(@NotNull Bitmap bitmap, int byteCount) {
            super();
            bitmap.getClass();
            this.bitmap = bitmap;
            this.byteCount = byteCount;
        }
    }
}
