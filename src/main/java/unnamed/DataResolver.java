/*
 * Resolves a value, possibly null, from a DataPool.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataResolver {
  @Nullable
  Object resolve(@NotNull DataPool pool);
}
