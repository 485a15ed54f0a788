package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Returns a RemoteSourceRepository (the product detail use case) built from a ProductDataSource and a ProductRepository, both
 * resolved from the receiving Scope.
 */
public final class ProductDetailUseCaseProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new RemoteSourceRepository((ProductDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null), (ProductRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
