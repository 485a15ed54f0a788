/*
 * Reads the store's current state only when invoked, so each call returns the value at that
 * moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final StateStore2 source;

    public ResultSupplier(StateStore2 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source.currentState();
    }
}
