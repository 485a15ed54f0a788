/*
 * Receives each CallbackEvent passed to accept; implementations return nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventCallback {
    void accept(@NotNull CallbackEvent event);
}
