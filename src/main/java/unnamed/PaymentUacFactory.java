/*
 * Koin definition function that ignores both arguments and returns a new RuleMatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaymentUacFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        return new RuleMatcher();
    }
}
