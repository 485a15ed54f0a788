package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a CartTooltipUpdater around the TooltipProvider returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class CartTooltipUpdaterFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$provide, Object it) {
        l5k provide = (l5k) $this$provide;
        ((InstanceParams) it).getClass();
        provide.getClass();
        return new CartTooltipUpdater((TooltipProvider)
                provide.d(v4j.a.b(TooltipProvider.class), null, null));
    }
}
