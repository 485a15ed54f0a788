/*
 * Declares buildFlow, which builds a flow from a coroutine context, a size and an overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface ChannelFlowBuilder<T> extends Flow2<T> {

    public static final class DefaultImpls {
        /**
         * Each set bit of mask replaces one argument with its default before buildFlow runs: 1
         * gives EmptyCoroutineContext, 2 gives size -3 and 4 gives SUSPEND, so mask 6 keeps only
         * the given context.
         */
        public static Flow2 buildFlowWithDefaults(ChannelFlowBuilder builder, CoroutineContext context, int size, BufferOverflow overflow, int mask) {
            if ((mask & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((mask & 2) != 0) {
                size = -3;
            }
            if ((mask & 4) != 0) {
                overflow = BufferOverflow.SUSPEND;
            }
            return builder.buildFlow(context, size, overflow);
        }
    }

    @NotNull
    Flow2<T> buildFlow(@NotNull CoroutineContext context, int size, @NotNull BufferOverflow overflow);
}
