/*
 * Contract for a byte transfer that extends TelemetryHost. It accepts writes and a deadline and
 * exposes its start time, total byte count and closed state, along with its pending tasks,
 * configuration, output, session, executor and listener.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Transfer extends TelemetryHost {
    @NotNull
    List<ComponentHost> getPendingTasks();

    void setDeadline(long j);

    @NotNull
    HostRuleMatcher getConfig();

    @Nullable
    Long getStartedAt();

    @NotNull
    TransferOutput getOutput();

    long getTotalBytes();

    @Nullable
    TransferSession getSession();

    boolean isClosed();

    void write(@NotNull byte[] bArr);

    @NotNull
    ExecutorService getExecutor();

    @Nullable
    xp6 getListener();
}
