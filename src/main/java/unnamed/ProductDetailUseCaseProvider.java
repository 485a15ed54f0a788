package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Returns a ProductDetailUseCaseImpl built from a ProductDataSource and a ProductRepository, both
 * resolved from the receiving Scope.
 */
public final class ProductDetailUseCaseProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new ProductDetailUseCaseImpl((ProductDataSource) factory.get(Reflection.factory.getOrCreateKotlinClass(ProductDataSource.class), null, null), (ProductRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
