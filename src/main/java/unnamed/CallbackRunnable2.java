/*
 * Runnable that delivers a stored failure: run hands outer.this$0 and the saved Throwable to the
 * callback's onFailure, on whatever thread executes it.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final Call2.ExecutorCall.DelegatingCallback outer;
    public final CallCallback callback;
    public final Throwable error;

    public CallbackRunnable2(Call2.ExecutorCall.DelegatingCallback delegatingCallback, CallCallback callCallback, Throwable th) {
        this.outer = delegatingCallback;
        this.callback = callCallback;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onFailure(this.outer.this$0, this.error);
    }
}
