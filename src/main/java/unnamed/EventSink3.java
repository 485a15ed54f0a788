/*
 * Receives one NodeDrawScope per event. Overriding cleanup is optional, and by default it does
 * nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventSink3 {

    default void cleanup() {
    }

    void onEvent(@NotNull NodeDrawScope nodeDrawScope);
}
