/*
 * Holds the suspended state of CartRepositoryImpl.fetchCart between suspension points. The L$
 * fields keep object locals, label records where to resume, and result receives the value the
 * awaited call produced. invokeSuspend stores that value and re-enters fetchCart with this same
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cart.data.repository.CartRepositoryImpl", f = "CartRepositoryImpl.kt", l = {30, 31}, m = "fetchCart", v = 2)
public final class CartFetchContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final CartRepositoryImpl this$0;

    public CartFetchContinuation(CartRepositoryImpl cartRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cartRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this entry as a resumption; fetchCart then uses
        // label to pick the point at which to continue.
        label |= Integer.MIN_VALUE;
        return this.this$0.fetchCart(this);
    }
}
