/*
 * Executor wrapper that hands each command, unchanged, to the ExecutorService it was built with;
 * the TaskRouter is only kept in a public field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.lang.Runnable;

public final class TrackingExecutor implements Executor {
    public final Executor delegate;
    public final TaskRouter tracker;

    public TrackingExecutor(final ExecutorService delegate, final TaskRouter tracker) {
        super();
        this.delegate = delegate;
        this.tracker = tracker;
    }

    @Override
    public void execute(final Runnable command) {
        // Any RejectedExecutionException from the delegate reaches the caller uncaught.
        this.delegate.execute(command);
    }
}
