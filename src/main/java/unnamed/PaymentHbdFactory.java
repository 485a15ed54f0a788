/*
 * Koin definition function that wraps the scope's BabyClubRepository in a new SourceAdapter on
 * each call; definitionParameters is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class PaymentHbdFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        Scope scope = (Scope) scopeArg;
        return new SourceAdapter((BabyClubRepository) scope.get(Reflection.getOrCreateKotlinClass(BabyClubRepository.class), null, null));
    }
}
