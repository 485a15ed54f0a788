/*
 * Exposes a nullable current Rect2 and resolves a given Rect2 to a nullable one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultProvider3 {
   @Nullable
   Rect2 getCurrent();

   @Nullable
   Rect2 resolve(@NotNull Rect2 rect);
}
