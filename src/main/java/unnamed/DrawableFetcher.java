/*
 * Supplies an already-loaded Drawable as a fetch result without real suspension. Vector drawables,
 * platform or compat, are rasterized to a bitmap according to the request options, and any other
 * drawable is passed on as it is. Factory casts incoming data to Drawable and pairs it with the
 * options.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawableFetcher implements Fetcher {
    @NotNull
    public final Drawable drawable;
    @NotNull
    public final ImageRequestOptions params;

    public DrawableFetcher(@NotNull Drawable drawable, @NotNull ImageRequestOptions imageRequestOptions) {
        this.drawable = drawable;
        this.params = imageRequestOptions;
    }

    @Override
    @Nullable
    public final Object fetch(@NotNull Continuation<? super FetchResult> continuation) {
        Bitmap.Config[] supportedConfigs = Bitmaps.SUPPORTED_CONFIGS;
        Drawable drawable = this.drawable;
        // Vector drawables are rasterized into a bitmap first
        boolean isVector = drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable;
        if (isVector) {
            ImageRequestOptions params = this.params;
            // Bitmap config, precision, scale and the inexact-size flag all come from the request
            // options; the bitmap is then wrapped with the context's Resources.
            Bitmap bitmap = DrawableUtils.convertToBitmap(drawable, params.bitmapConfig, params.precision, params.scale, params.allowInexactSize);
            Resources resources = params.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        // The boolean records whether a conversion happened; the source is always MEMORY, and the
        // result is returned directly instead of suspending.
        return new DrawableResult(drawable, isVector, DataSource3.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory<Drawable> {
        @Override
        public final Fetcher create(Object data, ImageRequestOptions options) {
            // Data must be a Drawable, otherwise the cast throws ClassCastException.
            Drawable drawable = (Drawable) data;
            return new DrawableFetcher(drawable, options);
        }
    }
}
