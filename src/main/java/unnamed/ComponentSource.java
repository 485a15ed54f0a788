/*
 * Exposes a LogLevel2 state and a list of AbstractLogger2 items, both non-null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ComponentSource {
    @NotNull
    LogLevel2 getState();

    @NotNull
    List<AbstractLogger2> getItems();
}
