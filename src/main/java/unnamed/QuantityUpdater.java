package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface QuantityUpdater {
    /**
     * Suspend-style call. It returns either the result or a suspension marker, and in the latter
     * case delivers the result through `continuation`.
     */
    @Nullable
    Object sendUpdate(boolean enabled, long id, @NotNull ArrayList items, @NotNull Continuation continuation);
}
