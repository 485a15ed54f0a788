/*
 * Declares paging operations that each act on the dataset with a given long id, from the first
 * load through page moves, refresh and retry to clearing; loadItemsAt also takes a list. Every
 * method takes a ContinuationImpl and returns a nullable Object, in the shape of a Kotlin suspend
 * function.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PageLoader2 {
    @Nullable
    Object clear(long id, @NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object loadInitial(long id, @NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object loadNext(long id, @NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object loadPrevious(long id, @NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object refresh(long id, @NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object retry(long id, @NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object loadItemsAt(long id, @NotNull List<?> list, @NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object reload(long id, @NotNull ContinuationImpl continuationImpl);
}
