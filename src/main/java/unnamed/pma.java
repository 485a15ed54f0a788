/*
 * Adapter that turns a FrameProvider source into a pooled bitmap resource.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class pma implements kfj {
    public final BitmapPool3 bitmapPool;

    public pma(BitmapPool3 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override // unnamed.kfj
    public final Resource2 a(@NonNull Object source, int width, int height, @NonNull ceg options) throws IOException {
        // width, height and options are ignored; the next frame is wrapped by
        // BitmapResources.obtain together with the pool.
        Bitmap nextFrame = ((FrameProvider) source).getNextFrame();
        return BitmapResources.obtain(this.bitmapPool, nextFrame);
    }

    @Override // unnamed.kfj
    public final boolean b(@NonNull Object source, @NonNull ceg options) throws IOException {
        // Every FrameProvider is accepted; the cast throws ClassCastException for any other source
        // type.
        FrameProvider frameProvider = (FrameProvider) source;
        return true;
    }
}
