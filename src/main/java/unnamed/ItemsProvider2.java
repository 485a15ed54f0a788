package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemsProvider2 {
    @Nullable
    Object lookup(@NotNull AritySuspendLambda aritySuspendLambda);

    /**
     * Both observe methods never return null. lookup may return null.
     */
    @NotNull
    CallableRoomLiveData observeById(long id);

    @NotNull
    CallableRoomLiveData observeAll();
}
