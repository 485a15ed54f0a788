/*
 * One-shot layout listener: on the next layout of the view it is attached to, it unregisters
 * itself and asks the target view's parents to bring the target's drawing area on screen, with
 * immediate set to false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ScrollToViewOnLayoutListener implements View.OnLayoutChangeListener {
	public final View targetView;

	public ScrollToViewOnLayoutListener(View targetView) {
		this.targetView = targetView;
	}

	@Override
	public final void onLayoutChange(@NotNull View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		// Removing itself first means later layouts don't trigger more scroll requests.
		view.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
		Rect visibility = new Rect();
		// getDrawingRect gives the target's area in its own coordinates, which is what
		// requestRectangleOnScreen takes.
		targetView.getDrawingRect(visibility);
		targetView.requestRectangleOnScreen(visibility, false);
	}
}
