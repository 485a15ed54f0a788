/*
 * Contract for a suspending request handler: handle takes a request scope and a continuation and
 * returns a nullable result. The nested holder exposes a non-null RequestData.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RequestHandler11 {
   @Nullable
   Object handle(@NotNull RequestScope request, @NotNull ContinuationImpl continuation);

   interface RequestHolder {
      @NotNull
      RequestData getRequest();
   }
}
