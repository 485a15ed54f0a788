package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.gms.maps.model.PointOfInterest;

/**
 * Loads all entries, or one page for a point of interest. Each call takes a continuation and
 * returns Object.
 */
public interface AsyncRepository {
  @Nullable
  Object loadAll(@NotNull ContinuationImpl continuation);

  @Nullable
  Object loadPage(@NotNull PointOfInterest request, @NotNull ContinuationImpl continuation);
}
