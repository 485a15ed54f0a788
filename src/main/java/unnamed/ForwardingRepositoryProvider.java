/*
 * Koin definition body that returns a ForwardingRepository3 constructed on the RemoteDataSource
 * looked up by class in the receiving Scope, without qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ForwardingRepositoryProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new ForwardingRepository3((RemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null));
    }
}
