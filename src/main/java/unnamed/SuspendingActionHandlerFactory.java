/*
 * Koin definition lambda that resolves a Dependency and a StateHolder8 from the scope and builds a
 * SuspendingActionHandler from the two. The instance parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SuspendingActionHandlerFactory implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Scope scope = (Scope) o;
        final ParametersHolder instanceParams = (ParametersHolder) o1;
        scope.getClass();
        instanceParams.getClass();
        // One new ReflectionFactory produces the KClass keys for both lookups. Each get passes no
        // qualifier and no parameters, so the unqualified bindings are returned.
        final ReflectionFactory factory = new ReflectionFactory();
        final Object dependency = scope.get(factory.getOrCreateKotlinClass(Dependency.class), null, null);
        final StateHolder8 stateHolder = (StateHolder8) scope.get(factory.getOrCreateKotlinClass(StateHolder8.class), null, null);
        return new SuspendingActionHandler((Dependency) dependency, stateHolder);
    }
}
