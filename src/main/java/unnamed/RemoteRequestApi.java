/*
 * Declares continuation-passing operations that load records by id or time, insert one with a URL,
 * method and response code, and delete by id, each returning a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RemoteRequestApi {
    @Nullable
    Object loadById(long id, @NotNull CoroutineContinuation continuation);

    @Nullable
    Object loadByTime(long time, @NotNull CoroutineContinuation continuation);

    @Nullable
    Object insert(@Nullable String url, @Nullable String method, long responseCode, @NotNull CoroutineContinuation continuation);

    @Nullable
    Object deleteById(long id, @NotNull CoroutineContinuation continuation);
}
