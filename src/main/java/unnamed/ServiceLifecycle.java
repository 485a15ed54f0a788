/*
 * Lifecycle hooks with no-op defaults: start, stop and release do nothing, and handle returns Unit
 * for any event.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ServiceLifecycle {
    default void stop() {
    }

    @Nullable
    default Object handle(@NotNull ServiceEvent event) {
        return Unit.INSTANCE;
    }

    default void release() {
    }

    default void start() {
    }
}
