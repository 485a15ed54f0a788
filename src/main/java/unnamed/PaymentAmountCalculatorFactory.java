package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Returns a fresh CountryProvider on every call. Scope and params are only null-checked.
 */
public final class PaymentAmountCalculatorFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        scope.getClass();
        params.getClass();
        return new CountryProvider();
    }
}
