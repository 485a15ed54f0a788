/*
 * Implements IntRequestHandler by forwarding each int to the delegate's request, together with a
 * fixed second argument of 5 and the same continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingHandler implements IntRequestHandler {
    @NotNull
    public final IntRequestSource delegate;

    public ForwardingHandler(@NotNull IntRequestSource delegate) {
        // A null delegate throws here, at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object handle(int i, @NotNull RequestContinuation continuation) {
        return this.delegate.request(i, 5, continuation);
    }
}
