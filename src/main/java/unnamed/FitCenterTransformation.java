/*
 * Bitmap transform that passes the target width and height to BitmapScaling.fitCenter. For cache
 * keys it feeds the same fixed id bytes into the digest, so every instance contributes an
 * identical key.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransform {
   public static final byte[] ID_BYTES;

   static {
      ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKeys.CHARSET);
   }

   @Override
   public final void updateCacheKey(@NonNull MessageDigest digest) {
      digest.update(ID_BYTES);
   }

   /**
    * Any two instances are equal, so hashCode returns one fixed constant; this keeps hashCode
    * consistent with equals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof FitCenterTransformation) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return 1572326941;
   }

   @Override
   public final Bitmap transformBitmap(@NonNull BitmapRecycler recycler, @NonNull Bitmap bitmap, int width, int height) {
      return BitmapScaling.fitCenter(recycler, bitmap, width, height);
   }
}
