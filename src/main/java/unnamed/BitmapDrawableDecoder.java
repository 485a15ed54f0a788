/*
 * Adapts a decoder that yields bitmaps into one that yields bitmap drawables: both the decode and
 * the handles check go to the wrapped decoder, and a decoded bitmap is wrapped, together with the
 * stored resources, in a lazily built drawable resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
   public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
   public final Resources resources;

   public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
      this.resources = resources;
      this.bitmapDecoder = bitmapDecoder;
   }

   @Override
   public final Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height, @NonNull Options options) throws IOException {
      // A null result from the wrapped decoder is returned as null rather than wrapped, so no
      // drawable resource is created for it.
      Resource<Bitmap> bitmapResource = this.bitmapDecoder.decode(source, width, height, options);
      Object drawableResource;
      if (bitmapResource == null) {
         drawableResource = null;
      } else {
         drawableResource = new LazyBitmapDrawableResource(this.resources, bitmapResource);
      }

      return (Resource<BitmapDrawable>)drawableResource;
   }

   @Override
   public final boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
      return this.bitmapDecoder.handles(source, options);
   }
}
