/*
 * Bridges a Flow2 to a subscriber. Each onResult call builds a fresh FlowSubscription over the
 * same flow and coroutine context and passes it to the subscriber's subscribe.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowPublisher<T> implements ResultCallback3<T> {
    @NotNull
    public final Flow2<T> flow;
    @NotNull
    public final CoroutineContext context;

    public FlowPublisher(@NotNull Flow2<? extends T> flow2, @NotNull CoroutineContext context) {
        // The unchecked cast widens the ? extends T flow to Flow2<T> for storage.
        this.flow = (Flow2<T>) flow2;
        this.context = context;
    }

    @Override
    public final void onResult(@Nullable Typed typed) {
        final FlowSubscription flowSubscription = new FlowSubscription<>(flow, typed, context);
        typed.subscribe(flowSubscription);
    }
}
