/*
 * Base for closeable resources tied to an ExecutionContext. It keeps its own monitor object, a
 * Session created per instance, and two volatile slots for a pending task and an active job.
 * Writes to those slots are seen by other threads without locking.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ScopedResource implements AutoCloseable {
    @NotNull
    public final ExecutionContext context;
    @NotNull
    public final Object monitor;
    @Nullable
    public volatile PendingTask pendingTask;
    @Nullable
    public volatile JobHandle activeJob;
    @NotNull
    public final Session registry;

    public ScopedResource(@NotNull ExecutionContext context, long ignored) {
        this.context = context;
        this.monitor = new Object();
        // The holder itself is not kept here.
        new LeaseHolder(6).owner = this;
        this.registry = new Session();
    }

    @Override
    public final void close() {
        // Only touches the context; nothing is released here.
        this.context.getClass();
    }
}
