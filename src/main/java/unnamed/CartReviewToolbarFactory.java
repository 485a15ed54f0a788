/*
 * Koin definition lambda; each invoke performs a single lookup by Kotlin class key with no
 * qualifier and no parameters, then builds a fresh toolbar implementation, so nothing is kept
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CartReviewToolbarShoppingListImpl around the SessionRepository returned by d. A mismatched
 * type throws ClassCastException.
 */
public final class CartReviewToolbarFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ((ParametersHolder) it).getClass();
        // A null scope or parameters argument stops the call with NullPointerException before any
        // lookup.
        factory.getClass();
        SessionRepository remoteSource = (SessionRepository)
                factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        return new CartReviewToolbarShoppingListImpl(remoteSource);
    }
}
