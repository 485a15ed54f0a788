/*
 * Tears down an AttachListener when the effect is disposed.
 */
package unnamed;

import android.view.View;

public final class AttachListenerDisposable implements DisposableEffectResult {

    public final AttachListener attachListener;

    public AttachListenerDisposable(AttachListener attachListener) {
        this.attachListener = attachListener;
    }

    @Override
    public final void dispose() {
        AttachListener attachListener = this.attachListener;
        View view = attachListener.view;
        // The layout listener is removed only if registered, then the attach listener always, so
        // no further layout or attach events reach the callback.
        if (attachListener.attached) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(attachListener);
            attachListener.attached = false;
        }
        view.removeOnAttachStateChangeListener(attachListener);
    }
}
