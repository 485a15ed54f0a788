/*
 * Single-method contract: fetch takes a continuation and returns a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RemoteSource {
    @Nullable
    Object fetch(@NotNull GetCartReviewToolbarActionContinuation continuation);
}
