package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition of EnabledFlag, the checkout module's flag, which starts enabled. It has no
 * dependencies; the module registers it as a single, so one instance is shared.
 */
public final class EnabledFlagFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope single = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<unused var>");
        return new EnabledFlag();
    }
}
