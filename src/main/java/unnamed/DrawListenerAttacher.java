/*
 * Defers adding a draw listener until a view is attached. On attach, it adds the listener to the
 * observer of the listener's own view, if that observer is still alive, then unregisters itself,
 * so it acts at most once.
 */
package unnamed;

import android.view.View;

public final class DrawListenerAttacher implements View.OnAttachStateChangeListener {

    public final DrawFrameListener drawListener;

    public DrawListenerAttacher(DrawFrameListener drawListener) {
        this.drawListener = drawListener;
    }

    @Override
    public final void onViewAttachedToWindow(final View v) {
        final DrawFrameListener listener = drawListener;
        final View hostView = listener.view;
        if (hostView.getViewTreeObserver().isAlive()) {
            hostView.getViewTreeObserver().addOnDrawListener(listener);
        }
        hostView.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {

    }

}
