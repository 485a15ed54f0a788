/*
 * Wraps a Runnable so an executor can run it, a ScheduleParent can track it and another thread can
 * dispose it, using three atomic slots instead of locks. setFuture stores the executor's Future
 * unless the task has already finished or been cancelled; in that case it cancels the new future
 * at once. run records the running thread, runs the action, and then marks the parent slot and the
 * future slot DONE unless disposal got there first. dispose cancels the future and detaches from
 * the parent. It interrupts only when called from a thread other than the one running the task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent, slot 1 the future, slot 2 the running thread.
public final class DisposableScheduledTask extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, DisposableResource {
    private static final long serialVersionUID = -6120223772001106981L;
    /**
     * Sentinels are compared by identity. DISPOSED goes only in slot 0, the two CANCELLED markers
     * go only in slot 1, and DONE can go in either slot. Because they are distinct private
     * objects, none can equal a real parent or Future.
     */
    public static final Object DISPOSED = new Object();
    public static final Object CANCELLED_NO_INTERRUPT = new Object();
    public static final Object CANCELLED_INTERRUPT = new Object();
    public static final Object DONE = new Object();
    final Runnable actual;

    public DisposableScheduledTask(Runnable runnable, ScheduleParent scheduleParent) {
        super(3);
        this.actual = runnable;
        lazySet(0, scheduleParent);
    }

    public final void setFuture(Future<?> future) {
        Object obj;
        do {
            obj = get(1);
            if (obj == DONE) {
                return;
            }
            if (obj == CANCELLED_NO_INTERRUPT) {
                future.cancel(false);
                return;
            }
            if (obj == CANCELLED_INTERRUPT) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, obj, future));
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void dispose() {
        Object obj;
        boolean z;
        while (true) {
            obj = get(1);
            if (obj == DONE || obj == CANCELLED_NO_INTERRUPT || obj == CANCELLED_INTERRUPT) {
                break;
            }
            // If the task disposes itself from inside its own run, it must not interrupt its own
            // thread, so it interrupts only when the caller is not the recorded runner.
            if (get(2) != Thread.currentThread()) {
                z = true;
            } else {
                z = false;
            }
            Object obj2 = CANCELLED_NO_INTERRUPT;
            if (z) {
                obj2 = CANCELLED_INTERRUPT;
            }
            if (compareAndSet(1, obj, obj2)) {
                // A null slot means setFuture has not run yet. The cancel marker left in its place
                // makes that later setFuture cancel the future itself.
                if (obj != null) {
                    ((Future) obj).cancel(z);
                }
                break;
            }
        }
        while (true) {
            Object obj3 = get(0);
            if (obj3 == DONE) {
                return;
            }
            Object obj4 = DISPOSED;
            if (obj3 == obj4 || obj3 == null) {
                return;
            }
            if (compareAndSet(0, obj3, obj4)) {
                ((ScheduleParent) obj3).remove(this);
                return;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Object obj = get(0);
        return obj == DISPOSED || obj == DONE;
    }

    @Override
    public final void run() {
        lazySet(2, Thread.currentThread());
        try {
            try {
                this.actual.run();
            } catch (Throwable th) {
                RxPlugins.onError(th);
            }
        } finally {
            lazySet(2, null);
            Object obj = get(0);
            Object obj2 = DISPOSED;
            // The parent is removed only if this CAS from a live parent to DONE succeeds, so a
            // concurrent dispose and this completion never both call remove.
            if (!(obj == obj2 || !compareAndSet(0, obj, DONE) || obj == null)) {
                ((ScheduleParent) obj).remove(this);
            }
            Object obj3;
            do {
                obj3 = get(1);
            } while (obj3 != CANCELLED_NO_INTERRUPT && obj3 != CANCELLED_INTERRUPT && !compareAndSet(1, obj3, DONE));
        }
    }
}
