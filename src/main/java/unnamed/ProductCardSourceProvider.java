package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call wraps the ProductCardRepository resolved from the receiving Scope in a new
 * ProductCardSource.
 */
public final class ProductCardSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new ProductCardSource((ProductCardRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(ProductCardRepository.class), null, null));
    }
}
