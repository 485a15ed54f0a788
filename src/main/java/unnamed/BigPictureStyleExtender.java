/*
 * Builds a platform Notification.BigPictureStyle on the builder held by params from the big
 * picture, the optional large icon and the showLargeIcon flag. On API 31 and later the picture is
 * passed to Api31Helper. Below API 31 only an icon whose c() returns 1 is used; its Bitmap is
 * taken from b_3 according to the code in a_4, and code 5 is first cropped to a shadowed circle.
 * The fixed API 31 options are set last on the same style object.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleExtender extends NotificationStyle2 {
    /**
     * Holds the calls to BigPictureStyle methods that exist only from API 31, so apply reaches
     * them only after its SDK_INT check.
     */
    public static final class Api31Helper {
        public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            bigPictureStyle.bigPicture(icon);
        }

        public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence text) {
            bigPictureStyle.setContentDescription(text);
        }

        public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
            bigPictureStyle.showBigPictureWhenCollapsed(show);
        }
    }

    /**
     * Picture to show; when null, apply leaves the style's picture unset.
     */
    public IconCompat bigPicture;
    public IconCompat bigLargeIcon;
    /**
     * When false, apply does not touch the large icon at all, so bigLargeIcon is ignored.
     */
    public boolean showLargeIcon;

    @Override
    public final void apply(NotificationBuilderParams params) {
        // The style is attached to params.builder when it is constructed, and its big content
        // title is set to null.
        Notification.BigPictureStyle builder = new Notification.BigPictureStyle(params.builder).setBigContentTitle(null);
        IconCompat icon = this.bigPicture;
        if (icon != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Helper.setBigPictureIcon(builder, this.bigPicture.e(params.context));
            } else if (icon.c() == 1) {
                Bitmap bigPicture = null;
                IconCompat icon2 = this.bigPicture;
                int type = icon2.a_4;
                // Code -1 takes b_3 only when it is a Bitmap; otherwise bigPicture stays null and
                // null is what gets passed to bigPicture below.
                if (type == -1) {
                    Object obj = icon2.b_3;
                    if (obj instanceof Bitmap) {
                        bigPicture = (Bitmap) obj;
                    }
                } else if (type == 1) {
                    bigPicture = (Bitmap) icon2.b_3;
                } else if (type != 5) {
                    // Any code other than -1, 1 or 5 ends apply here, so neither the large icon
                    // nor the API 31 options are set.
                    DispatchAdapter.throwIllegalStateWith(icon2, "called getBitmap() on ");
                    return;
                } else {
                    // Crops the bitmap to a circle with a soft shadow.
                    Bitmap bitmap = (Bitmap) icon2.b_3;
                    // The circle's square is two thirds of the shorter side: a 300 by 200 bitmap
                    // gives (int)(200 * 0.6666667) = 133.
                    int size = (int) (Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.6666667f);
                    bigPicture = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bigPicture);
                    // Flags 3 combine Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG,
                    // smoothing the circle edge and the sampled bitmap.
                    Paint paint = new Paint(3);
                    float side = (float) size;
                    float center = 0.5f * side;
                    // For size 96 the shadow radius is 1 and the offset is 2, and every circle
                    // below has radius 0.9166667 * 48 = 44, leaving a margin for the shadow.
                    float shadowRadius = side * 0.010416667f;
                    float shadowOffset = side * 0.020833334f;
                    // The first two circles use a transparent color, so only their shadows are
                    // drawn: one offset downward, one centred.
                    paint.setColor(0);
                    paint.setShadowLayer(shadowRadius, 0.0f, shadowOffset, 1023410176);
                    canvas.drawCircle(center, center, 0.9166667f * center, paint);
                    paint.setShadowLayer(shadowRadius, 0.0f, 0.0f, 503316480);
                    canvas.drawCircle(center, center, center * 0.9166667f, paint);
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    // Shifting the shader by minus half the excess in each axis centres the square
                    // on the source: for 300 by 200 and size 133 the shift is (-83.5, -33.5).
                    matrix.setTranslate((((float) (bitmap.getWidth() - size)) / 2.0f) * -1.0f, (((float) (bitmap.getHeight() - size)) / 2.0f) * -1.0f);
                    bitmapShader.setLocalMatrix(matrix);
                    paint.setShader(bitmapShader);
                    canvas.drawCircle(center, center, 0.9166667f * center, paint);
                    // Detaches the canvas from the new bitmap once drawing is done.
                    canvas.setBitmap(null);
                }
                builder = builder.bigPicture(bigPicture);
            }
        }
        if (this.showLargeIcon) {
            IconCompat icon3 = this.bigLargeIcon;
            if (icon3 == null) {
                // The cast selects the Bitmap overload of bigLargeIcon, so the null argument is
                // not ambiguous.
                builder.bigLargeIcon((Bitmap) null);
            } else {
                builder.bigLargeIcon(this.bigLargeIcon.e(params.context));
            }
        }
        // These two options are set the same way on every call: the picture is not shown when
        // collapsed, and no content description is set.
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Helper.setShowBigPictureWhenCollapsed(builder, false);
            Api31Helper.setContentDescription(builder, null);
        }
    }

    @Override
    public final String getClassName() {
        // Returned as a fixed string that does not depend on this class's own name.
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
