/*
 * Contract for a bitmap pool: callers ask for bitmaps by size and config, hand them back with put,
 * and trim the pool by level.
 */
package unnamed;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

public interface BitmapPool {
   void trimMemory(int level);

   @NotNull
   Bitmap get(int width, int height, @NotNull Bitmap.Config config);

   @NotNull
   Bitmap getDirty(int width, int height, @NotNull Bitmap.Config config);

   void put(@NotNull Bitmap bitmap);
}
