/*
 * Fetches a result through a LoadDeliveryAreaContinuation and returns a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataFetcher3 {
    @Nullable
    Object fetch(@NotNull LoadDeliveryAreaContinuation continuation);
}
