package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds RemoteDataRepository from the RemoteDataSource in scope. Null receiver or params throw;
 * params are otherwise unused.
 */
public final class RemoteDataRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        InstanceParams params = (InstanceParams) it;
        scope.getClass();
        params.getClass();
        RemoteDataSource remote = (RemoteDataSource) scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        return new RemoteDataRepository(remote);
    }
}
