/*
 * A suspend-style contract that sends a list of items for an id together with an enabled flag.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QuantityUpdater {
    @Nullable
    Object sendUpdate(boolean enabled, long id, @NotNull ArrayList items, @NotNull CoroutineContinuation continuation);
}
