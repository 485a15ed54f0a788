/*
 * Cancels a job when the view it listens to leaves the window, removing itself first so it fires
 * once per registration.
 */
package unnamed;

import android.view.View;

public final class CancelOnDetach implements View.OnAttachStateChangeListener {
    public final CancellableJob job;

    public CancelOnDetach(CancellableJob job) {
        this.job = job;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        this.job.cancel(null);
    }
}
