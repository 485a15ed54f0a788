/*
 * Koin definition function that resolves a ComponentDataSource and a SubtypeRepository from the
 * calling scope and passes both to a new MenuComponentRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MenuComponentRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) it;
        scope.getClass();
        params.getClass();
        // A single ReflectionFactory produces the KClass keys for both lookups; each lookup passes
        // a null qualifier and null parameters, so the default bindings are resolved.
        kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
        ComponentDataSource ds = (ComponentDataSource) scope.get(factory.getOrCreateKotlinClass(ComponentDataSource.class), null, null);
        SubtypeRepository subtypes = (SubtypeRepository) scope.get(factory.getOrCreateKotlinClass(SubtypeRepository.class), null, null);
        return new MenuComponentRepository(ds, subtypes);
    }
}
