/*
 * Function1 callback that casts its argument to Throwable but never uses it, then acts on a
 * CancellableTask according to mode and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationCanceller implements Function1 {
    public final int mode;
    public final CancellableTask task;

    public ContinuationCanceller(CancellableTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        CancellableTask task = this.task;
        Throwable cause = (Throwable) o;
        // Mode 0 calls onCompleted. Every other mode value calls cancel with a null cause, for
        // example mode 1 or mode 5.
        switch (mode) {
            case 0:
                {
                    task.onCompleted();
                    return Unit.INSTANCE;
                }
            default:
                task.cancel(null);
                return Unit.INSTANCE;
        }
    }
}
