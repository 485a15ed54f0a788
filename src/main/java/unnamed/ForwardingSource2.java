/*
 * Handles an event by receiving from the wrapped SourceChannel with the caller's continuation and
 * returning that result, which may be the coroutine suspension marker.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class ForwardingSource2 implements EventHandler4 {

    @NotNull
    public final SourceChannel source;

    public ForwardingSource2(@NotNull SourceChannel source) {
        this.source = source;
    }

    @Override
    @Nullable
    public final Object handle(@NotNull Continuation continuation) {
        return this.source.receive(continuation);
    }
}
