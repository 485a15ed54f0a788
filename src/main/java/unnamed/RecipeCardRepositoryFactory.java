/*
 * Koin definition lambda that builds a RecipeCardRepositoryImpl from the KtorNetwork and the
 * RecipeCardLocalSource found in its scope. The supplied parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RecipeCardRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope single = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<unused var>");
        // KClass keys come from a new ReflectionFactory. Each lookup passes null for the qualifier
        // and null for the parameters, so the unqualified definition of each class is used.
        kotlin.jvm.internal.ReflectionFactory kClassFactory = new kotlin.jvm.internal.ReflectionFactory();
        // Both KtorNetwork and RecipeCardLocalSource must be resolvable from the scope, or
        // construction fails.
        return new RecipeCardRepositoryImpl((KtorNetwork) single.get(kClassFactory.getOrCreateKotlinClass(KtorNetwork.class), null, null), (RecipeCardLocalSource) single.get(kClassFactory.getOrCreateKotlinClass(RecipeCardLocalSource.class), null, null));
    }
}
