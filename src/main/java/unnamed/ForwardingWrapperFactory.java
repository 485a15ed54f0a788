package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds ForwardingWrapper from the RemoteDataSource in scope. Null receiver or params throw;
 * params are otherwise unused.
 */
public final class ForwardingWrapperFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        InstanceParams params = (InstanceParams) it;
        scope.getClass();
        params.getClass();
        RemoteDataSource source = (RemoteDataSource) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        return new ForwardingWrapper(source);
    }
}
