/*
 * Koin definition body that creates a ProductCardFlowSource from a ProductCardRepository, an
 * IoDispatcher and a UserStateRepository, each resolved from the receiving Scope by class alone; a
 * missing definition makes Scope.get throw before construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ProductCardFlowSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new ProductCardFlowSource((ProductCardRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductCardRepository.class), null, null), (IoDispatcher) factory.get(Reflection.getOrCreateKotlinClass(IoDispatcher.class), null, null), (UserStateRepository) factory.get(Reflection.getOrCreateKotlinClass(UserStateRepository.class), null, null));
    }
}
