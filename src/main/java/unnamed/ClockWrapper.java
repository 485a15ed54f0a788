/*
 * Adapts a TimedFlowProvider to ShoppingListUpdatesSource. Each create call pairs a freshly
 * provided value with the given long.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClockWrapper implements ShoppingListUpdatesSource {
    @NotNull
    public final TimedFlowProvider clock;

    public ClockWrapper(@NotNull TimedFlowProvider clock) {
        // Throws NullPointerException here if clock is null.
        clock.getClass();
        this.clock = clock;
    }

    @Override
    @NotNull
    public final TimedRequest create(long l) {
        return new TimedRequest(clock.provide(), l);
    }
}
