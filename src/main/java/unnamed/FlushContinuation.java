/*
 * Holds the suspended state of a flush operation on a MonetizationEventBuffer. label records where
 * to resume, and the I$ and L$ fields keep local values across suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.core.analyticscommon.domain.usecase.MonetizationEventBufferImpl", f = "MonetizationEventBuffer.kt", l = {104,
        63, 69}, m = "flush", v = 2)
public final class FlushContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    int label;
    Object result;
    final MonetizationEventBuffer outer;

    public FlushContinuation(MonetizationEventBuffer monetizationEventBuffer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = monetizationEventBuffer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The top bit marks this object as a continuation being resumed, before flushEvents is
        // re-entered with it.
        this.label |= 0x80000000;
        return MonetizationEventBuffer.flushEvents(this.outer, this);
    }
}
