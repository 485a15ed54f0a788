/*
 * Koin definition lambda: it resolves a ContextDelegate and a DataRequestHandler from the Scope
 * passed first, with no qualifier or parameters. It builds a SearchRepository from them in that
 * order. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class SearchRepositoryFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object param1, Object param2) {
        Scope scope = (Scope) param1;
        ReflectionFactory factory = new ReflectionFactory();
        return new SearchRepository((ContextDelegate) scope.get(factory.getOrCreateKotlinClass(ContextDelegate.class), null, null),
                (DataRequestHandler) scope.get(factory.getOrCreateKotlinClass(DataRequestHandler.class), null, null));
    }
}
