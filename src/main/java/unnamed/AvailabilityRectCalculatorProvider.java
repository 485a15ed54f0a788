/*
 * Koin definition body that builds an AvailabilityRectCalculator from a
 * ProductAvailabilityRepository and a RectCalculator, both looked up by class in the receiving
 * Scope with no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class AvailabilityRectCalculatorProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new AvailabilityRectCalculator((ProductAvailabilityRepository) single.get(Reflection.getOrCreateKotlinClass(ProductAvailabilityRepository.class), null, null), (RectCalculator) single.get(Reflection.getOrCreateKotlinClass(RectCalculator.class), null, null));
    }
}
