package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new ForwardingFetcher on each call, with its dependencies from the scope.
 */
public final class ForwardingFetcherFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new ForwardingFetcher(
                (PaymentCardRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null)
        );
    }
}
