/*
 * Repeats a Runnable by having each run submit itself again to the executor, and records the
 * futures so dispose can cancel them. The first future comes from outside through setFuture, later
 * ones from call. Both slots turn into the DISPOSED marker on disposal, and any future that
 * arrives afterwards is cancelled at once.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class SelfReschedulingTask implements Callable, Disposable {

    /**
     * Shared sentinel stored in both slots once disposed.
     */
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(EmptyActions.EMPTY_RUNNABLE, null);

    public final Runnable task;
    public final AtomicReference<Future<?>> initialFuture;
    public final AtomicReference<Future<?>> periodicFuture;
    public final ExecutorService executor;

    /**
     * Thread currently inside call; cancel interrupts only when the canceller is another thread.
     */
    public Thread runner;

    public SelfReschedulingTask(Runnable task, ScheduledExecutorService schedulerService) {

        this.task = task;
        this.initialFuture = new AtomicReference<>();
        this.periodicFuture = new AtomicReference<>();
        this.executor = schedulerService;

    }

    // Runs the task once, then submits itself again unless disposed meanwhile.
    @Override
    public final Object call() throws Exception {

        runner = Thread.currentThread();

        try {

            task.run();

            // Resubmission happens only after task.run returns; a throwing task skips it, so the
            // repetition stops.
            Future<?> future = executor.submit(this);

            for (; ; ) {

                Future<?> current = periodicFuture.get();

                if (current == DISPOSED) {

                    // Inside call the runner is the current thread, so this cancel never
                    // interrupts.
                    future.cancel(runner != Thread.currentThread());

                    break;

                }

                // Retries when another thread changed the slot between the read and the swap.
                if (periodicFuture.compareAndSet(current, future)) {

                    break;

                }

            }

            runner = null;

        } catch (Throwable error) {

            runner = null;

            // Errors go to RxPlugins.onError instead of the executor's future.
            RxPlugins.onError(error);

        }

        return null;

    }

    /**
     * Stores the first future from outside, or cancels it if dispose already ran.
     */
    public final void setFuture(Future<?> future) {

        for (; ; ) {

            Future<?> current = initialFuture.get();

            if (current == DISPOSED) {

                future.cancel(runner != Thread.currentThread());

                return;

            }

            if (initialFuture.compareAndSet(current, future)) {

                return;

            }

        }

    }

    @Override
    public final void dispose() {

        // Both slots are swapped to DISPOSED before their old futures are cancelled, so a
        // concurrent call or setFuture sees the marker and cancels its own future.
        Future<?> current = initialFuture.getAndSet(DISPOSED);

        if (current != null && current != DISPOSED) {

            current.cancel(runner != Thread.currentThread());

        }

        current = periodicFuture.getAndSet(DISPOSED);

        if (current != null && current != DISPOSED) {

            current.cancel(runner != Thread.currentThread());

        }

    }

    @Override
    public final boolean isDisposed() {

        // Only the initial slot is checked, since dispose sets both.
        return initialFuture.get() == DISPOSED;

    }

}
