/*
 * Koin definition lambda with no dependencies: once both arguments pass the null checks, it
 * returns a new SimpleFormatter without using the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SimpleFormatterFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ((ParametersHolder) it).getClass();
        factory.getClass();
        return new SimpleFormatter();
    }
}
