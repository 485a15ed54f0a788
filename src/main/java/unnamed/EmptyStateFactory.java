/*
 * Koin definition that casts its scope and parameters but does not use them, and returns a new
 * XtraStateStore on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyStateFactory implements Function2 {

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope;
        ParametersHolder obj2;
        scope = (Scope)object;
        obj2 = (ParametersHolder)object2;
        return new XtraStateStore();
    }
}
