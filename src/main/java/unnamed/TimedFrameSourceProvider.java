/*
 * Koin definition body that builds a TimedFrameSource from a TimerSource and a
 * CategoryHierarchyRepository, both resolved by class from the receiving Scope in constructor
 * order, with no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class TimedFrameSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new TimedFrameSource((TimerSource) factory.get(Reflection.getOrCreateKotlinClass(TimerSource.class), null, null), (CategoryHierarchyRepository) factory.get(Reflection.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null));
    }
}
