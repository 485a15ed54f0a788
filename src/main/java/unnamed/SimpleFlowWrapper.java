/*
 * Channel-flow operator that passes an upstream flow through unchanged while carrying a coroutine
 * context, buffer capacity and overflow policy. Fusion goes through create, which wraps the same
 * upstream with new settings, and dropChannelOperators hands back the bare upstream. flowCollect
 * collects upstream straight into the collector.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SimpleFlowWrapper<T> extends ChannelFlowOperator<T, T> {
    public SimpleFlowWrapper(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
        // Mask bits in i2 select defaults. Bit 2 uses kotlin.coroutines.EmptyCoroutineContext.INSTANCE, bit 4 uses capacity
        // -3, and bit 8 uses SUSPEND. For example, i2 = 14 takes all three defaults.
        super(flow, (i2 & 2) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : coroutineContext, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    @Override
    @NotNull
    public final ChannelFlow<T> create(@NotNull CoroutineContext coroutineContext, int i, @NotNull BufferOverflow bufferOverflow) {
        // The new instance wraps this.flow rather than this, so repeated fusion never nests
        // wrappers.
        return new SimpleFlowWrapper<>(this.flow, coroutineContext, i, bufferOverflow);
    }

    /**
     * Returns the upstream itself, with no buffering settings attached.
     */
    @Override
    @NotNull
    public final Flow<T> dropChannelOperators() {
        return this.flow;
    }

    @Override
    @Nullable
    public final Object flowCollect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<? super Unit> continuation) {
        Object collect = this.flow.collect(collector, continuation);
        // The suspension marker goes back to the caller; a finished collect maps to Unit, so any
        // other upstream result is not passed on.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public SimpleFlowWrapper(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, i, bufferOverflow);
    }
}
