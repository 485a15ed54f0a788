/*
 * Routes both bindCollector and dispatch to the single handle method, so an implementer writes one
 * handler for both collector types.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventHandler7 extends UiActionDispatcher, EventSource, NavigationCallbacks.ExtendedSelectionCallbacks {

    void handle(@NotNull Collector<Object> collector);

    @Override
    default void bindCollector(@NotNull Collector<? super CycleDataStore> collector) {
        // The raw cast drops the element type, and handle receives the collector as a
        // Collector<Object>.
        handle((Collector) collector);
    }

    @Override
    default void dispatch(@NotNull Collector<? super ApiClientResponse> collector) {
        handle((Collector) collector);
    }
}
