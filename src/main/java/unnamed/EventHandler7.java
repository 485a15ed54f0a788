package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;

public interface EventHandler7 extends UiActionDispatcher, EventSource, NavigationCallbacks.ExtendedSelectionCallbacks {

    /**
     * Both default methods forward here, so implementing `handle` covers both collector types. The
     * casts drop their element types.
     */
    void handle(@NotNull FlowCollector<Object> collector);

    @Override
    default void bindCollector(@NotNull FlowCollector<? super CycleDataStore> collector) {
        handle((FlowCollector) collector);
    }

    @Override
    default void dispatch(@NotNull FlowCollector<? super ApiClientResponse> collector) {
        handle((FlowCollector) collector);
    }
}
