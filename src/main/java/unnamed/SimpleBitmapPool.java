/*
 * Bitmap pool that keeps nothing. put recycles the bitmap at once, so it must not be used
 * afterward. get and getDirty each allocate a new Bitmap, and clearMemory and trimMemory do
 * nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class SimpleBitmapPool implements BitmapPool3 {
    @Override
    public final void clearMemory() {
    }

    @Override
    public final void trimMemory(int i) {
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    @NonNull
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    @NonNull
    public final Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }
}
