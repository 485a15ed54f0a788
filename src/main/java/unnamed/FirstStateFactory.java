/*
 * A Koin definition function that null-checks its scope and parameters and returns a new
 * FirstState on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FirstStateFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        single.getClass();
        it.getClass();
        return new FirstState();
    }
}
