/*
 * Holds the suspended state of NetworkOrchestrator.resolveHttp2 between resumptions. invokeSuspend
 * saves the resumed value in result, sets the top bit of label, and calls resolveHttp2 again with
 * this object, passing false and null for its other arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usercentrics.sdk.v2.network.NetworkOrchestrator", f = "NetworkOrchestrator.kt", l = {38, 40}, m = "resolveHttp2")
public final class ResolveHttp2Continuation extends ContinuationImpl {

    final NetworkOrchestrator outer;

    public ResolveHttp2Continuation(NetworkOrchestrator outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.resolveHttp2(false, null, this);
    }

    Object savedOwner;
    int label;
    Object result;
}
