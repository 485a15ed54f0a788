/*
 * Koin definition function that returns a new DefaultModel on each call; the scope and parameters
 * are only checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModelFactory  implements Function2<Scope, ParametersHolder, DefaultModel> {

    @Override
    public final DefaultModel invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        single.getClass();
        it.getClass();
        return new DefaultModel();
    }

}
