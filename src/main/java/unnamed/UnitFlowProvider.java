/*
 * An action source that passes each invoke to a service dependency's execute and returns its
 * result unchanged.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UnitFlowProvider implements ActionSource2 {

    @NotNull
    public final ServiceDependency delegate;

    public UnitFlowProvider(@NotNull ServiceDependency action) {
        // A null action throws NullPointerException here.
        action.getClass();
        this.delegate = action;
    }

    @Override
    @NotNull
    public final Result4<Unit> invoke() {
        return this.delegate.execute();
    }
}
