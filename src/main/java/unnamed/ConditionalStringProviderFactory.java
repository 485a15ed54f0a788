/*
 * Koin factory lambda that resolves a ProductPageDataSource and a ChatFilter from the given scope
 * and passes them, in that order, to a new ConditionalStringProvider.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ConditionalStringProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        // Both lookups pass no qualifier and no parameters, so each type resolves to its default
        // definition; a missing definition makes get throw before the provider is built.
        return new ConditionalStringProvider((ProductPageDataSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ProductPageDataSource.class), null, null), (ChatFilter) scope.get(reflectionFactory.getOrCreateKotlinClass(ChatFilter.class), null, null));
    }
}
