/*
 * Koin definition body that returns a new TooltipSizeCalculator, built with no arguments and
 * without resolving anything from the Scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TooltipSizeCalculatorProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new TooltipSizeCalculator();
    }
}
