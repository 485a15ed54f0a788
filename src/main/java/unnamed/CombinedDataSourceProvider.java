/*
 * Koin definition body that builds a CombinedDataSource from four Scope lookups, PrimarySource,
 * UserStateRepository, ImageUserSource and ProductPageDataSource, in that constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class CombinedDataSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        // Each dependency is fetched by class with a null qualifier and null parameters; a missing
        // definition makes Scope.get throw before the constructor runs.
        return (Object) new CombinedDataSource((PrimarySource) factory.get(Reflection.getOrCreateKotlinClass(PrimarySource.class), null, null), (UserStateRepository) factory.get(Reflection.getOrCreateKotlinClass(UserStateRepository.class), null, null), (ImageUserSource) factory.get(Reflection.getOrCreateKotlinClass(ImageUserSource.class), null, null), (ProductPageDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null));
    }
}
