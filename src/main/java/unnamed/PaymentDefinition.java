/*
 * Koin definition that builds a new TimeRangeFetcher from the RemoteDataSource2 and PaymentApi
 * resolved in the calling scope, without qualifiers or parameters; a missing binding makes
 * scope.get fail.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentDefinition implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        kotlin.jvm.internal.ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
        return new TimeRangeFetcher((RemoteDataSource2) scope.get(reflection.getOrCreateKotlinClass(RemoteDataSource2.class), null, null), (PaymentApi) scope.get(reflection.getOrCreateKotlinClass(PaymentApi.class), null, null));
    }
}
