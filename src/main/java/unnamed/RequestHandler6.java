/*
 * Continuation-style lookup: fetch takes a key, an optional extra string and the continuation to
 * resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestHandler6 {

   @Nullable
   Object fetch(@NotNull String key, @Nullable String extra, @NotNull FetchContinuation continuation);

}
