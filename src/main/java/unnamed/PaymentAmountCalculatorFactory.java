/*
 * Factory that null-checks its scope and parameter arguments and returns a new
 * PaymentAmountCalculator, using neither of them to build it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaymentAmountCalculatorFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        InstanceParams params = (InstanceParams) p2;
        scope.getClass();
        params.getClass();
        return new PaymentAmountCalculator();
    }
}
