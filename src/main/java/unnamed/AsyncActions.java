/*
 * Declares five lifecycle operations, start, pause, resume, refresh and stop, each taking a
 * ContinuationImpl and returning a nullable Object in Kotlin's continuation-passing form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface AsyncActions {
    @Nullable
    Object pause(@NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object refresh(@NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object resume(@NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object start(@NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object stop(@NotNull ContinuationImpl continuationImpl);
}
