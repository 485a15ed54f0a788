/*
 * Base for bitmap transformations: transform checks the requested size, replaces Integer.MIN_VALUE
 * with the bitmap's own width or height, and passes the bitmap, the resolved sizes and a pool to
 * the subclass's transformBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public abstract class BitmapTransformation implements ImageTransformer<Bitmap> {
    @Override
    @NonNull
    public final Resource2<Bitmap> transform(@NonNull Context context, @NonNull Resource2<Bitmap> resource, int i, int i2) {
        if (ImageUtil.isValidDimensions(i, i2)) {
            BitmapPool3 bitmapPool3 = com.bumptech.glide.a.b(context).a_4;
            Bitmap bitmap = resource.get();
            // Target.SIZE_ORIGINAL keeps the bitmap's own dimension
            if (i == Integer.MIN_VALUE) {
                i = bitmap.getWidth();
            }
            if (i2 == Integer.MIN_VALUE) {
                i2 = bitmap.getHeight();
            }
            // For a 640x480 bitmap with i = Integer.MIN_VALUE and i2 = 200, transformBitmap
            // receives 640 and 200.
            Bitmap transformBitmap = transformBitmap(bitmapPool3, bitmap, i, i2);
            // An equal bitmap returns the incoming resource as is, and a different one is wrapped
            // together with the pool.
            return bitmap.equals(transformBitmap) ? resource : PooledBitmapResource.obtain(bitmapPool3, transformBitmap);
        }
        DispatchAdapter3.throwIllegal(DispatchAdapter2.joinMixedParts("Cannot apply transformation on width: ", i, " or height: ", i2, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        return null;
    }

    public abstract Bitmap transformBitmap(@NonNull BitmapPool3 bitmapPool3, @NonNull Bitmap bitmap, int i, int i2);
}
