/*
 * Suspend-style handler for a RequestContext; the nested RequestHolder exposes an
 * ImageLoadRequest.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface RequestHandler10 {
    public interface RequestHolder {
        @NotNull
        ImageLoadRequest getRequest();
    }

    @Nullable
    Object handle(@NotNull RequestContext context, @NotNull Continuation continuation);
}
