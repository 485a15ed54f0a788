/*
 * Per-frame scroll animation callback: it turns the delta by the node's reverse flag, sends it
 * through the axis logic to the consumer, converts the consumed offset back, and cancels the job
 * when less than the requested distance was consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollCancelLogger implements Function1 {

    public final ContentScrollNode state;
    public final CancellableJob logger;
    public final ScrollConsumer scrollConsumer;

    public ScrollCancelLogger(ContentScrollNode node, ScrollAnimationState animationState, CancellableJob job, ScrollConsumer consumer) {
        state = node;
        logger = job;
        scrollConsumer = consumer;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a boxed Float; any other type throws ClassCastException.
        float delta = (Float) value;
        // Direction multiplier (1 when the direction is reversed, -1 otherwise)
        float direction = state.reverseDirection ? 1.0f : -1.0f;
        float directedDelta = direction * delta;

        ScrollAxisLogic scrollLogic = state.scrollLogic;
        // Convert distance to axis-specific offset and scroll by it
        long consumedOffset = scrollConsumer.scrollBy(scrollLogic.maybeNegateOffset(scrollLogic.toAxisOffset(directedDelta)));
        // Convert consumed offset back to a distance along the axis
        long negated = scrollLogic.maybeNegateOffset(consumedOffset);
        float consumed = scrollLogic.toAxisFloat(negated) * direction;

        // Magnitudes are compared, so a partial use in either direction cancels: delta 10 with
        // consumed 4 gives the message ending "(4.0 < 10.0)". A full use returns Unit without
        // cancelling.
        if (Math.abs(consumed) < Math.abs(delta)) {
            StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
            sb.append(consumed);
            sb.append(" < ");
            sb.append(delta);
            sb.append(')');
            CommonUtils.cancelWithMessage(logger, sb.toString());
        }

        return Unit.INSTANCE;
    }
}
