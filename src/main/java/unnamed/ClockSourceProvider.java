/*
 * Koin definition body that builds a ClockSource from the RetryScheduler resolved by class in the
 * receiving Scope, passing no qualifier and no definition parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ClockSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new ClockSource((RetryScheduler) factory.get(Reflection.getOrCreateKotlinClass(RetryScheduler.class), null, null));
    }
}
