/*
 * Declares two loads, one for everything and one for a PointOfInterest request, each taking a
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncRepository {
  @Nullable
  Object loadAll(@NotNull r26 continuation);

  @Nullable
  Object loadPage(@NotNull PointOfInterest request, @NotNull r26 continuation);
}
