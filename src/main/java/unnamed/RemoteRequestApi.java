package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style signatures: each takes a continuation last and returns Object.
 */
public interface RemoteRequestApi {
    @Nullable
    Object loadById(long id, @NotNull Continuation continuation);

    @Nullable
    Object loadByTime(long time, @NotNull Continuation continuation);

    @Nullable
    Object insert(@Nullable String url, @Nullable String method, long responseCode, @NotNull Continuation continuation);

    @Nullable
    Object deleteById(long id, @NotNull Continuation continuation);
}
