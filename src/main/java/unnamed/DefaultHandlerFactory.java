/*
 * Koin definition lambda that null-checks its Scope and ParametersHolder arguments and returns a
 * new DefaultHandler, using neither argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultHandlerFactory implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Scope scope = (Scope) o;
        final ParametersHolder instanceParams = (ParametersHolder) o1;
        scope.getClass();
        instanceParams.getClass();
        return new DefaultHandler();
    }
}
