package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Looks up the address of a place from its id, the given list and display name, as
 * DelegatingRepository does through its source (a suspending call: the result, or
 * COROUTINE_SUSPENDED).
 */
public interface ReverseGeocoder {
    @Nullable
    Object load(long key, @NotNull List list, @NotNull String name, @NotNull LoadContinuation continuation);
}
