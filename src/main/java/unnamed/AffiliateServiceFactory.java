/*
 * Works as a Koin definition: it casts the first argument to the Scope, ignores the second, and
 * builds an AffiliateService from the AffiliateStore and AffiliateRepository resolved there
 * without qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AffiliateServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The session over the one affiliate store and the affiliate repository.
        return new AffiliateService((AffiliateStore) scope.get(Reflection.getOrCreateKotlinClass(AffiliateStore.class), null, null), (AffiliateRepository) scope.get(Reflection.getOrCreateKotlinClass(AffiliateRepository.class), null, null));
    }
}
