/*
 * Base load target holding a request field, with empty hooks that subclasses may override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public AnimationCallbackAdapter request;

    public void onLoadCleared(Drawable drawable) {
    }

    public void onPrepareLoad(Drawable drawable) {
    }
}
