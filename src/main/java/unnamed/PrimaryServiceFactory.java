package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a ShoppingCartTooltipUseCase from the TutorialDataSource returned by d. Any other result
 * type throws ClassCastException.
 */
public final class PrimaryServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$createRuntime, Object it) {
        Scope createRuntime = (Scope) $this$createRuntime;
        ((ParametersHolder) it).getClass();
        // A null receiver or parameter object throws NullPointerException before any lookup.
        createRuntime.getClass();
        return new ShoppingCartTooltipUseCase((TutorialDataSource)
                createRuntime.d(Reflection.getOrCreateKotlinClass(TutorialDataSource.class), null, null));
    }
}
