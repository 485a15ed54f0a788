/*
 * Continuation for the suspend call getCartPlaceholder, holding its state between suspensions. On
 * resumption it stores the result, sets the high bit of label and calls fetchCart again on the
 * owning PlaceholderFetcher, passing itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.placeholder.domain.usecase.GetPlaceholderUseCaseImpl", f = "GetPlaceholderUseCaseImpl.kt", l = {16}, m = "getCartPlaceholder", v = 2)
public final class CartPlaceholderContinuation extends SuspendContinuation {
    int label;
    Object result;
    final PlaceholderFetcher this$0;

    public CartPlaceholderContinuation(PlaceholderFetcher placeholderFetcher, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = placeholderFetcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit is the usual coroutine marker that this continuation is being
        // resumed rather than passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCart(this);
    }
}
