/*
 * Koin definition lambda that creates a RecipeCardLocalSource with no dependencies. The scope and
 * the parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RecipeCardLocalSourceFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope single = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<unused var>");
        return new RecipeCardLocalSource();
    }
}
