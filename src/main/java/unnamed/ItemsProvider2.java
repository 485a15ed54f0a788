/*
 * Data-access contract offering a suspending lookup, plus live-data streams for a single item by
 * id or for all items.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ItemsProvider2 {
    @Nullable
    Object lookup(@NotNull Continuation aritySuspendLambda);

    @NotNull
    CallableRoomLiveData observeById(long id);

    @NotNull
    CallableRoomLiveData observeAll();
}
