package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ComponentQueryImpl from the ComponentDataSource in scope. Null receiver or params
 * throw; params are otherwise unused.
 */
public final class ComponentQueryFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) it;
        scope.getClass();
        params.getClass();
        ComponentDataSource source = (ComponentDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentDataSource.class), null, null);
        return new ComponentQueryImpl(source);
    }
}
