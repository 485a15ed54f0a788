/*
 * Process-wide singleton exposing one mutable Kotlin ArrayDeque, listeners, that starts empty.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EventBus {

    @NotNull
    public static final EventBus INSTANCE = new EventBus();

    @NotNull
    public final kotlin.collections.ArrayDeque listeners = new kotlin.collections.ArrayDeque<>();
}
