/*
 * Koin definition lambda that resolves CartRepository and SuspendCallback from the scope and
 * builds a new RefreshCoordinator from them, in that order.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class RefreshCoordinatorFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ((ParametersHolder) it).getClass();
        factory.getClass();
        // KClass keys come from a fresh ReflectionFactory on each invoke.
        ReflectionFactory reflectionCache = new ReflectionFactory();
        Object cartRepository = factory.get(reflectionCache.getOrCreateKotlinClass(CartRepository.class), null, null);
        Object bodyParser = factory.get(reflectionCache.getOrCreateKotlinClass(SuspendCallback.class), null, null);
        // A lookup result of the wrong type fails only here, after both lookups have run.
        return new RefreshCoordinator((CartRepository) cartRepository, (SuspendCallback) bodyParser);
    }
}
