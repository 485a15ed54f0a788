/*
 * Waits for the first frame a view draws and reports it once. The listener is attached to the view
 * tree observer either at once or after the view is attached. On the first draw it posts the
 * callback at the front of the main looper's queue, and then posts a second runnable built from
 * this listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawFrameListener implements ViewTreeObserver.OnDrawListener {
	public final View view;
	public final DrawTracker.Callback callback;
	public final Handler handler;
	/**
	 * This flag is set on the first draw, so the two posts happen only once for each listener.
	 */
	public boolean drawn;

	public DrawFrameListener(View view, DrawTracker.Callback callback) {
		this.view = view;
		this.callback = callback;
		this.handler = new Handler(Looper.getMainLooper());
		if (view.getViewTreeObserver().isAlive() && view.isAttachedToWindow()) {
			view.getViewTreeObserver().addOnDrawListener(this);
		} else {
			// Registers the draw listener once the view gets attached.
			view.addOnAttachStateChangeListener(new DrawListenerAttacher(this));
		}
	}

	@Override // android.view.ViewTreeObserver.OnDrawListener
	public final void onDraw() {
		// Only the first drawn frame is reported.
		if (this.drawn) {
			return;
		}
		this.drawn = true;
		// Posting at the front makes the callback run before messages already waiting on the main
		// thread, including the listener runnable posted normally next.
		this.handler.postAtFrontOfQueue(new DrawCallbackRunnable(this.callback, 3));
		this.handler.post(new ListenerRunnable(this, 4));
	}
}
