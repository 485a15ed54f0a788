package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda that builds ChefRepositoryImpl over the KtorNetwork resolved from the scope.
 * Supplied parameters are ignored.
 */
public final class ChefRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope single = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<unused var>");
        // Fails if no KtorNetwork is registered in the scope.
        return new ChefRepositoryImpl((KtorNetwork) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KtorNetwork.class), null, null));
    }
}
