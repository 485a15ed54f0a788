package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ForwardingServiceImpl from the RemoteDataSource in scope. Null receiver or params throw;
 * params are otherwise unused.
 */
public final class ForwardingServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) it;
        scope.getClass();
        params.getClass();
        RemoteDataSource source = (RemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        return new ForwardingServiceImpl(source);
    }
}
