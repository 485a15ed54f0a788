/*
 * Declares a bitmap memory cache: get returns a nullable BitmapCache.Value for a key, put stores a
 * bitmap with a low-res flag and a remaining use count, and trim takes a level.
 */
package unnamed;

import android.graphics.Bitmap;

import freeze.coil.memory.MemoryCache$Key;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemoryCacheStore {

    void trim(int level);

    @Nullable
    BitmapCache.Value get(@NotNull MemoryCache$Key key);

    void put(@NotNull MemoryCache$Key key, @NotNull Bitmap bitmap, boolean isLowResBucket, int remainingUses);

    boolean containsBitmap(@NotNull Bitmap bitmap);
}
