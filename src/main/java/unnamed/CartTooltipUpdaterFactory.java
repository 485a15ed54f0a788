package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CartTooltipUpdater around the TooltipResolver returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class CartTooltipUpdaterFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$provide, Object it) {
        Scope provide = (Scope) $this$provide;
        ((ParametersHolder) it).getClass();
        provide.getClass();
        return new CartTooltipUpdater((TooltipResolver)
                provide.get(Reflection.getOrCreateKotlinClass(TooltipResolver.class), null, null));
    }
}
