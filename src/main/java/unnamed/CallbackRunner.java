/*
 * Runs a ResultCallable on whatever thread executes this Runnable, then posts the result through a
 * ResultDelivery to the handler's thread; an Exception from the task becomes a null result instead
 * of propagating.
 */
package unnamed;

import android.os.Handler;
import java.lang.Runnable;

public final class CallbackRunner<T> implements Runnable {
    /**
     * callback, handler and task are public and unchecked, so all three must be set before run.
     */
    public ResultConsumer callback;
    public Handler handler;
    public ResultCallable task;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.task.call();
        } catch (Exception unused) {
            // a failed task delivers a null result
        }
        ResultConsumer callback = this.callback;
        this.handler.post(new ResultDelivery(callback, result));
    }
}
