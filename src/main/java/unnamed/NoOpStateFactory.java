/*
 * A Koin definition that returns a new NoOpState on each call and reads nothing from the scope or
 * the parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NoOpStateFactory implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope createStateHolder = (Scope) p0;
        ParametersHolder p2 = (ParametersHolder) p1;

        createStateHolder.getClass();
        p2.getClass();

        return new NoOpState();
    }
}
