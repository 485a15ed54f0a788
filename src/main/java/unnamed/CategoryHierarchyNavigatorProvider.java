/*
 * Koin definition body that returns a new CategoryHierarchyNavigator over the
 * CategoryHierarchyRepository looked up by class in the receiving Scope, with no qualifier and no
 * parameters forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class CategoryHierarchyNavigatorProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new CategoryHierarchyNavigator((CategoryHierarchyRepository) factory.get(Reflection.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null));
    }
}
