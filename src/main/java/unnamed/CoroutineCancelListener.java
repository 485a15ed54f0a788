/*
 * Links an Android CancellationSignal to a CancellableTask, so cancelling the signal cancels the
 * task with a null cause.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CoroutineCancelListener implements CancellationSignal.OnCancelListener {

    public final CancellableTask continuation;

    public CoroutineCancelListener(CancellableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        continuation.cancel(null);
    }
}
