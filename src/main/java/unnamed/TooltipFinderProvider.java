/*
 * Koin definition body that returns a TooltipFinder built on the RectCalculator resolved by class
 * from the receiving Scope, with no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class TooltipFinderProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new TooltipFinder((RectCalculator) single.get(Reflection.getOrCreateKotlinClass(RectCalculator.class), null, null));
    }
}
