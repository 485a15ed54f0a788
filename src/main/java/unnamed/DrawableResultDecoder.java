/*
 * Image source mapper that takes a Drawable and returns it as a DrawableResult with a MEMORY
 * source. Vector drawables are first rasterized through DrawableConverter and wrapped in a
 * BitmapDrawable, while other drawables pass through as given.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import freeze.coil.size.Size;

import okhttp3.Headers;

import org.jetbrains.annotations.NotNull;

public final class DrawableResultDecoder implements ImageSourceMapper {

    @NotNull
    public final DrawableConverter bitmapConverter;

    public DrawableResultDecoder(@NotNull DrawableConverter bitmapConverter) {
        this.bitmapConverter = bitmapConverter;
    }

    @Override
    public final boolean matches(Object data) {
        // Accepts any data, yet fetch casts data to Drawable without checking, so any other type
        // fails there with ClassCastException.
        return true;
    }

    @Override
    public final String key(Object data) {
        // No cache key is produced for any input.
        return null;
    }

    @Override
    public final Object fetch(BitmapPool pool, Object data, Size size, Options2 options, EngineInterceptCoroutine interceptorChain) {
        Drawable drawable = (Drawable)data;
        Headers emptyHeaders = CoilUtilsKt.emptyHeaders;
        // Vector drawables are rasterized before being handed out
        boolean isVector = drawable instanceof CompatVectorDrawable || drawable instanceof VectorDrawable;
        if (isVector) {
            Bitmap.Config config = options.config;
            Scale scale = options.scale;
            boolean allowInexactSize = options.allowInexactSize;
            // Rasterization uses the requested size along with the bitmap config, scale and
            // inexact-size flag taken from options.
            Bitmap bitmap = this.bitmapConverter.toBitmap(drawable, config, size, scale, allowInexactSize);
            Resources resources = options.context.getResources();
            // Wrapping with the context's Resources gives the BitmapDrawable that display density.
            drawable = new BitmapDrawable(resources, bitmap);
        }
        // The isVector flag is passed as the second argument, and the source is reported as MEMORY
        // in every case.
        return new DrawableResult(drawable, isVector, ImageDataSource.MEMORY);
    }
}
