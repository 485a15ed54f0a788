/*
 * Keeps the state of a suspended KtorNetwork.mapErrorBody call: label records where it stopped,
 * and the L fields hold saved values. On resume, invokeSuspend stores the result, sets label's
 * sign bit to mark a resumption and re-enters mapErrorBody with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.core.api.network.KtorNetwork", f = "KtorNetwork.kt", l = {262, 272}, m = "mapErrorBody", v = 2)
public final class KtorNetworkMapErrorBodyContinuation extends ContinuationImpl {
    final KtorNetwork this$0;
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;

    public KtorNetworkMapErrorBodyContinuation(KtorNetwork network, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = network;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapErrorBody(null, this);
    }
}
