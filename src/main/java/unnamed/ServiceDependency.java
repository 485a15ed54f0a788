package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * The step the app-rating prompt runs when the user answers it (through UnitFlowProvider): the
 * rating's interval count starts again from the answer, for the order it was last asked for.
 */
public final class ServiceDependency {
    @NotNull
    public final TimedFlagSource store;

    public ServiceDependency(@NotNull TimedFlagSource store) {
        store.getClass();
        this.store = store;
    }

    @NotNull
    public final Result4<Unit> execute() {
        return store.restartCount();
    }
}
