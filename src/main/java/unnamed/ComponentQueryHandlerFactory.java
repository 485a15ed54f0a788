/*
 * Koin definition function that resolves a ComponentQuery and a StoreProvider2 from the same scope
 * and combines them into a new ComponentQueryHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComponentQueryHandlerFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) it;
        scope.getClass();
        params.getClass();
        // One ReflectionFactory serves both lookups; each getOrCreateKotlinClass call yields the
        // KClass key Koin resolves by, with null qualifier and parameters, so the unqualified
        // definitions are used.
        kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
        ComponentQuery query = (ComponentQuery) scope.get(factory.getOrCreateKotlinClass(ComponentQuery.class), null, null);
        StoreProvider2 dispatcher = (StoreProvider2) scope.get(factory.getOrCreateKotlinClass(StoreProvider2.class), null, null);
        return new ComponentQueryHandler(query, dispatcher);
    }
}
