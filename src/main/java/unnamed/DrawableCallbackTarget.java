/*
 * Shows the drawable Coil delivers in the ImageView and reports the outcome to the ColorLookup:
 * true after a success, false after an error.
 */
package unnamed;
import coil.target.ImageViewTarget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableCallbackTarget extends ImageViewTarget {

    public final ColorLookup callback;

    public DrawableCallbackTarget(ImageView imageView, ColorLookup colorLookup) {
        super(imageView);
        this.callback = colorLookup;
    }

    @Override // coil.target.GenericViewTarget
    public final void onError(Drawable drawable) {
        setDrawable(drawable);
        this.callback.invoke(Boolean.FALSE);
    }

    @Override // coil.target.GenericViewTarget
    public final void onSuccess(Drawable drawable) {
        // A success must carry a drawable, while the drawable passed to onError may be null and is
        // set as given.
        drawable.getClass();
        setDrawable(drawable);
        this.callback.invoke(Boolean.TRUE);
    }
}
