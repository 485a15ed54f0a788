/*
 * Koin definition body that returns a ProductCardSource wrapping the ProductCardRepository
 * resolved by class from the receiving Scope, with no qualifier or definition parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ProductCardSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new ProductCardSource((ProductCardRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductCardRepository.class), null, null));
    }
}
