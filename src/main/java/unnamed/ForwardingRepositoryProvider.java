package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a ForwardingRepository3 from the RemoteDataSource resolved through the receiver, which
 * must be a Scope.
 */
public final class ForwardingRepositoryProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new ForwardingRepository3((RemoteDataSource) single.get(Reflection.factory.getOrCreateKotlinClass(RemoteDataSource.class), null, null));
    }
}
