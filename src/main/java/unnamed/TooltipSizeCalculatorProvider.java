package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Has no dependencies, yet a non-Scope receiver still throws ClassCastException.
 */
public final class TooltipSizeCalculatorProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new TooltipSizeCalculator();
    }
}
