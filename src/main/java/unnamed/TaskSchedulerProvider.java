/*
 * Koin definition body that builds a TaskScheduler on the TaskQueue2 resolved by class from the
 * receiving Scope, without qualifier or definition parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class TaskSchedulerProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new TaskScheduler((TaskQueue2) factory.get(Reflection.getOrCreateKotlinClass(TaskQueue2.class), null, null));
    }
}
