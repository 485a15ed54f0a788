/*
 * Callback interface that receives each ObservableEvent through onEvent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Observer2 {
    void onEvent(@NotNull ObservableEvent observableEvent);
}
