/*
 * Koin definition lambda that resolves the Dependency bound in the given Scope and wraps it in a
 * new DelegatingLoader4. The parameters holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DelegatingLoaderFactory implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Scope scope = (Scope) o;
        final ParametersHolder instanceParams = (ParametersHolder) o1;
        scope.getClass();
        instanceParams.getClass();
        // Passing null qualifier and null parameters requests the unqualified Dependency binding.
        return new DelegatingLoader4((Dependency) scope.get(Reflection.getOrCreateKotlinClass(Dependency.class), null, null));
    }
}
