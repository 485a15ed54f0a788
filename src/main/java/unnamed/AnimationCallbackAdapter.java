/*
 * Forwards both callbacks from an Animatable2 drawable to one DrawableTarget: the end of an
 * animation goes to onPrepareLoad, and its start goes to onLoadCleared.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final DrawableTarget listener;

    public AnimationCallbackAdapter(DrawableTarget listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        listener.onPrepareLoad(drawable);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        this.listener.onLoadCleared(drawable);
    }
}
