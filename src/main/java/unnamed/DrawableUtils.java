/*
 * applyTint sets a single-colour tint list when a colour is given. rasterize draws a drawable into
 * a new ARGB_8888 bitmap of the given size and wraps it in a BitmapDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {

    public static final void applyTint(Drawable $this$applyTint, Integer tintColor) {
        // A null colour leaves the drawable's current tint in place.
        if (tintColor == null) {
            return;
        }
        ColorStateList stateList = ColorStateList.valueOf(tintColor.intValue());
        $this$applyTint.setTintList(stateList);
    }

    public static final Drawable rasterize(Drawable $this$rasterize, Context context, Integer width, Integer height) {
        if (width == null || height == null) {
            // If either dimension is null, the same drawable is returned, not a copy.
            return $this$rasterize;
        }
        Bitmap bitmap = Bitmap.createBitmap(width.intValue(), height.intValue(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set on the passed drawable itself and stay set after this returns.
        $this$rasterize.setBounds(0, 0, width.intValue(), height.intValue());
        $this$rasterize.draw(canvas);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
