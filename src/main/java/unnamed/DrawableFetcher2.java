/*
 * Turns a Drawable into an image fetch result without any I/O. A VectorDrawable or
 * CompatVectorDrawable is first drawn into a bitmap, using the config, size, scale and precision
 * from the ImageOptions, and then wrapped in a BitmapDrawable. Any other drawable is used as it
 * is. The result is built by Paintables.fromDrawable, carries a flag telling whether rasterizing
 * happened, and is always reported as coming from MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawableFetcher2 implements Step {

  @NotNull
  public final Drawable drawable;
  @NotNull
  public final ImageOptions options;

  public DrawableFetcher2(@NotNull Drawable drawable, @NotNull ImageOptions options) {
    this.drawable = drawable;
    this.options = options;
  }

  public static final class Factory implements Step.Factory<Drawable> {
    @Override
    public final Step create(Object source, ImageOptions options, ComponentRegistry3 registry) {
      return new DrawableFetcher2((Drawable) source, options);
    }
  }

  @Override
  @Nullable
  public final Object execute(@NotNull EngineFetchContinuation continuation) {
    Drawable drawable = this.drawable;
    // This flag both chooses rasterizing and becomes the second argument of the ImageFetchResult,
    // so it is true exactly when a bitmap was made here.
    boolean isGalleryContent = false;
    Bitmap.Config[] configValues = BitmapConfigTable.configs;

    if (drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable) {
      isGalleryContent = true;
    }

    // Vector drawables are rasterized into a bitmap before being wrapped
    if (isGalleryContent) {
      ImageOptions opts = this.options;
      Bitmap bitmap = DrawableBitmaps.toBitmap(
          drawable,
          BitmapConfigResolver.resolve(opts),
          opts.size,
          opts.scale,
          OptionExtras.get(opts, ExtraKeys.key),
          opts.precision == PrecisionMode.INEXACT
      );
      // The new BitmapDrawable uses the request context's resources, so it gets that context's
      // display metrics.
      Resources resources = opts.context.getResources();
      drawable = new BitmapDrawable(resources, bitmap);
    }

    PaintableImage paintable = Paintables.fromDrawable(drawable);
    ImageDataSource dataSource = ImageDataSource.MEMORY;
    return new ImageFetchResult(paintable, isGalleryContent, dataSource);
  }
}
