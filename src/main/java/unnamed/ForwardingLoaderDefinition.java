package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new ForwardingLoader around an unqualified PageLoader2 from the scope; null scope or
 * parameters throw.
 */
public final class ForwardingLoaderDefinition implements Function2 {
    public ForwardingLoaderDefinition() {
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope dependencyScope = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        dependencyScope.getClass();
        scopeParams.getClass();
        return new ForwardingLoader((PageLoader2) dependencyScope.get(
                Reflection.getOrCreateKotlinClass(PageLoader2.class), null, null));
    }
}
