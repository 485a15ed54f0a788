/*
 * Draw listener that runs onDrawAction synchronously on every draw. It then passes a
 * PendingTaskRunnable to a ThrottledRunner built from the main-looper handler and the clock, so
 * the follow-up work goes to that runner rather than running inline.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import org.jetbrains.annotations.NotNull;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {

    @NotNull
    public final View view;

    @NotNull
    public final DrawCallback onDrawAction;

    @NotNull
    public final SessionReplayCapture snapshotSource;

    @NotNull
    public final ThrottledRunner drawRenderer;

    public ViewDrawListener(
            @NotNull View view,
            @NotNull MainLooperHandler mainLooperHandler,
            @NotNull Clock4 clock,
            @NotNull DrawCallback onDrawAction,
            @NotNull SessionReplayCapture snapshotSource) {
        this.view = view;
        this.onDrawAction = onDrawAction;
        this.snapshotSource = snapshotSource;
        this.drawRenderer = new ThrottledRunner(mainLooperHandler, clock);
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public void onDraw() {
        this.onDrawAction.invoke();
        // A new runnable is created on each draw call and handed to throttle.
        this.drawRenderer.throttle(new PendingTaskRunnable(this, 7));
    }
}
