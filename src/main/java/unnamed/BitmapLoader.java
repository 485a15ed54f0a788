/*
 * Turns an image at a content Uri into JPEG bytes at quality 60, with the longer side at most 1280
 * pixels. On API 28 and above, ImageDecoder decodes the image with DownsampleHeaderListener. Below
 * that, the Uri is opened three times: once to read bounds, once to decode with a power-of-two
 * sample size, and once to read the EXIF orientation for rotation. Both paths end in the same
 * final scale and compression. Any throwable is rethrown unchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.io.CloseableKt;

public final class BitmapLoader {
   /**
    * Called with the image header before decoding, so the sample size is set before pixels are
    * read.
    */
   public static void configureDownsample(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the result is a software bitmap whose
      // pixels can be accessed.
      decoder.setAllocator(1);
      int max = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
      // Largest power of two that keeps the longer side at or above 1280.
      int sampleSize = 1;
      // For a 5000-pixel side, 5000/2 = 2500 keeps the sample at 2; 5000/4 = 1250 falls below
      // 1280, so the loop stops at 2.
      if (max > 1280) {
         while (max / (sampleSize * 2) >= 1280) {
            sampleSize *= 2;
         }
      }

      // A sample size of 1 leaves the decoder default.
      if (sampleSize > 1) {
         decoder.setTargetSampleSize(sampleSize);
      }
   }

   @Nullable
   public static byte[] loadScaledJpeg(@NotNull Context context, @NotNull Uri uri) {
      try {
         ContentResolver resolver = context.getContentResolver();
         Bitmap bitmap;
         // ImageDecoder exists only from API 28.
         if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoder.Source source = ImageDecoder.createSource(resolver, uri);
            bitmap = ImageDecoder.decodeBitmap(source, new DownsampleHeaderListener());
         } else {
            // First pass reads only the bounds to pick the sample size.
            InputStream boundsStream = resolver.openInputStream(uri);
            int sampleSize;
            if (boundsStream != null) {
               try {
                  BitmapFactory.Options bounds = new BitmapFactory.Options();
                  bounds.inJustDecodeBounds = true;
                  // With inJustDecodeBounds set, only outWidth and outHeight are filled in; no
                  // bitmap is allocated.
                  BitmapFactory.decodeStream(boundsStream, null, bounds);
                  int max = Math.max(bounds.outWidth, bounds.outHeight);
                  sampleSize = 1;
                  if (max > 1280) {
                     while (max / (sampleSize * 2) >= 1280) {
                        sampleSize *= 2;
                     }
                  }
               } catch (Throwable e) {
                  // closeFinally closes the stream and attaches any close failure to the original
                  // error before rethrowing it.
                  CloseableKt.closeFinally(boundsStream, e);
                  throw e;
               }
               boundsStream.close();
            } else {
               sampleSize = 1;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            // A fresh stream is needed because the bounds pass consumed the first one.
            InputStream decodeStream = resolver.openInputStream(uri);
            if (decodeStream != null) {
               Bitmap decoded;
               try {
                  decoded = BitmapFactory.decodeStream(decodeStream, null, options);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(decodeStream, e);
                  throw e;
               }
               decodeStream.close();
               if (decoded != null) {
                  // A third stream is opened for EXIF; if it can't be opened, orientation 1 means
                  // no rotation.
                  InputStream exifStream = resolver.openInputStream(uri);
                  int orientation;
                  if (exifStream != null) {
                     try {
                        orientation = new ExifOrientationReader(exifStream).readOrientation();
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(exifStream, e);
                        throw e;
                     }
                     exifStream.close();
                  } else {
                     orientation = 1;
                  }

                  // EXIF orientations 3, 6 and 8 are rotations by 180, 90 and 270 degrees.
                  float degrees;
                  if (orientation == 3) {
                     degrees = 180.0F;
                  } else if (orientation == 6) {
                     degrees = 90.0F;
                  } else if (orientation == 8) {
                     degrees = 270.0F;
                  } else {
                     degrees = 0.0F;
                  }

                  if (degrees == 0.0F) {
                     bitmap = decoded;
                  } else {
                     Matrix matrix = new Matrix();
                     matrix.postRotate(degrees);
                     // The rotated copy is filtered; the unrotated original is recycled right away
                     // to free its memory.
                     bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                     decoded.recycle();
                  }
               } else {
                  bitmap = null;
               }
            } else {
               bitmap = null;
            }
         }

         // A failed decode or an unopenable Uri yields null rather than an exception.
         if (bitmap == null) {
            return null;
         }

         int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
         Bitmap scaled;
         if (max <= 1280) {
            scaled = bitmap;
         } else {
            // For 2500x1875, the scale is 1280/2500 = 0.512, giving 1280x960.
            float scale = 1280.0F / (float) max;
            scaled = Bitmap.createScaledBitmap(bitmap, (int) ((float) bitmap.getWidth() * scale), (int) ((float) bitmap.getHeight() * scale), true);
         }

         ByteArrayOutputStream output = new ByteArrayOutputStream();
         scaled.compress(Bitmap.CompressFormat.JPEG, 60, output);
         // If no scaled copy was made, scaled and bitmap are the same object, so it is recycled
         // only once below.
         if (scaled != bitmap) {
            bitmap.recycle();
         }

         scaled.recycle();
         return output.toByteArray();
      } catch (Throwable e) {
         // Checked IO failures from the resolver escape without being wrapped.
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast is never checked at runtime, so the original throwable propagates
      // unchanged. The declared RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
