/*
 * Koin factory that returns a new InMemoryStore on every call, using neither the scope nor the
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InMemoryStoreProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope dependencyScope = (Scope) receiver;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Null inputs throw NullPointerException here.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new InMemoryStore();
    }
}
