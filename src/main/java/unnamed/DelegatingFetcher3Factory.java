package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a DelegatingFetcher3 around the CartRepository returned by d.
 */
public final class DelegatingFetcher3Factory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ((ParametersHolder) it).getClass();
        factory.getClass();
        // The cast comes before construction, so a wrong type throws ClassCastException here.
        CartRepository cartRepository = (CartRepository)
                factory.d(v4j.a.b(CartRepository.class), null, null);
        return new DelegatingFetcher3(cartRepository);
    }
}
