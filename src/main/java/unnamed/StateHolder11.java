/*
 * Contract for any object that exposes a non-null SessionCallbacks through getState().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StateHolder11 {
    @NotNull
    SessionCallbacks getState();
}
