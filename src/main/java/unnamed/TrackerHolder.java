/*
 * Holds the tracker configuration for the whole JVM in an AtomicReference, starting as
 * TrackerConfig.Default and replaceable atomically from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public final class TrackerHolder {

    @NotNull
    public static final AtomicReference<TrackerConfig> currentConfig = new AtomicReference<>(TrackerConfig.Default.INSTANCE);
}
