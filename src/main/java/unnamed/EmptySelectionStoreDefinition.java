/*
 * Koin definition lambda that only null-checks its scope and parameters, then builds a new
 * EmptySelectionStore each time it is called.
 */
package unnamed;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final /* synthetic */ class EmptySelectionStoreDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        scope.getClass();
        ((ParametersHolder) params).getClass();
        return new EmptySelectionStore();
    }
}
