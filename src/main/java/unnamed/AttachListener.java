/*
 * Runs a callback on every global layout pass of a view while the view is attached to a window,
 * adding the layout listener on attach and removing it on detach. The constructor starts this;
 * AttachListenerDisposable undoes it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Set while this object is registered as the layout listener, so an attach never registers it
     * twice.
     */
    public boolean attached;

    public final View view;
    public final Function0<Unit> callback;

    public AttachListener(View view, Function0<Unit> callback) {
        this.view = view;
        this.callback = callback;

        view.addOnAttachStateChangeListener(this);
        // A view that is already attached gets no attach event, so the layout listener is added
        // here.
        if (!attached && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            attached = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        Function0<Unit> callback = this.callback;
        callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (! this.attached) {
            View view2 = this.view;
            if (view2.isAttachedToWindow()) {
                view2.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.attached = true;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (!this.attached) {
            return;
        }
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.attached = false;
    }
}
