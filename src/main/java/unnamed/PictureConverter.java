/*
 * Exposes whether Bitmap.createBitmap(Picture) is available, which needs API 28 or higher, and
 * keeps that call in the nested Api28 class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.os.Build;

public final class PictureConverter {
    public static final boolean canConvertPicture = Build.VERSION.SDK_INT >= 28;

    public static final class Api28 {
        public static Bitmap toBitmap(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }
}
