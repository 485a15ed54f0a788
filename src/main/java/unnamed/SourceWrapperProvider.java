/*
 * Koin definition body that returns a SourceWrapper over the CategoryHierarchyRepository resolved
 * by class from the receiving Scope, with no qualifier or parameters forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class SourceWrapperProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new SourceWrapper((CategoryHierarchyRepository) factory.get(Reflection.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null));
    }
}
