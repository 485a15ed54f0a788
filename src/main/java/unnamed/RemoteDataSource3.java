/*
 * Declares three continuation-taking remote operations with nullable results: fetchItems takes an
 * int and an optional Integer, and sendRequest takes an optional string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RemoteDataSource3 {
    @Nullable
    Object fetchItems(int i, @NotNull ContinuationImpl continuationImpl, @Nullable Integer num);

    @Nullable
    Object sendRequest(@Nullable String str, @NotNull FetchChatInfoContinuation fetchChatInfoContinuation);

    @Nullable
    Object handleResult(@NotNull ResultContinuation continuation);
}
