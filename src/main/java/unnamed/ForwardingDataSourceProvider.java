/*
 * Koin definition body that wraps the CategoryHierarchyRepository resolved from the receiving
 * Scope in a new ForwardingDataSource; the lookup uses the class only, with no qualifier or
 * definition parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ForwardingDataSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new ForwardingDataSource((CategoryHierarchyRepository) single.get(Reflection.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null));
    }
}
