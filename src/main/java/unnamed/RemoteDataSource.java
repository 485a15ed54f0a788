/*
 * Two suspending loads, one without a key and one with a string key, each given the caller's
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RemoteDataSource {
    @Nullable
    Object loadLatest(@NotNull ContinuationImpl getValidationUseCaseContinuation);

    @Nullable
    Object loadByKey(@NotNull String str, @NotNull ContinuationImpl getValidationUseCaseContinuation);
}
