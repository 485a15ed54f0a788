/*
 * Cancellation exception that ends a flow once no more elements are needed, carrying the collector
 * that raised it; the collector field is transient and is not serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class FlowAbortException extends CancellationException {
    @NotNull
    public final transient Object collector;

    public FlowAbortException(@NotNull final Collector collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    @NotNull
    public final Throwable fillInStackTrace() {
        // The Throwable constructor calls fillInStackTrace, so this override leaves the trace
        // empty and no frames are captured for this control-flow exception.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
