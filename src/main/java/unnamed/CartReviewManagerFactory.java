/*
 * Koin definition lambda that looks up CartRepository, ModuleLoader and CartItemHelper, in that
 * order, and passes them to a new CartReviewManager in the same order.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class CartReviewManagerFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ((ParametersHolder) it).getClass();
        factory.getClass();
        // The ReflectionFactory only turns each Java class into the KClass key that Koin resolves
        // by.
        ReflectionFactory reflectionCache = new ReflectionFactory();
        Object cartRepository = factory.get(reflectionCache.getOrCreateKotlinClass(CartRepository.class), null, null);
        Object moduleLoader = factory.get(reflectionCache.getOrCreateKotlinClass(ModuleLoader.class), null, null);
        Object cartItemHelper = factory.get(reflectionCache.getOrCreateKotlinClass(CartItemHelper.class), null, null);
        // Casts happen after all three lookups; a definition bound to an incompatible type fails
        // here with ClassCastException.
        return new CartReviewManager((CartRepository) cartRepository,
                (ModuleLoader) moduleLoader,
                (CartItemHelper) cartItemHelper
        );
    }
}
