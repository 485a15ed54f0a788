/*
 * Works as a Koin definition: it casts the first argument to the Scope and builds an
 * AffiliateEventListener over the AffiliateStore resolved from it, ignoring the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AffiliateEventListenerFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The listener saves into the one affiliate store.
        return new AffiliateEventListener((AffiliateStore) scope.get(Reflection.getOrCreateKotlinClass(AffiliateStore.class), null, null));
    }
}
