package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handler taking a long id and a LoadNearestPointContinuation and returning a nullable result.
 */
public interface SuspendLongHandler {
   @Nullable
   Object handleWithId(long id, @NotNull LoadNearestPointContinuation continuation);
}
