/*
 * Koin definition function that builds a new ListConfig on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ListConfig from the scope's OrderApi. definitionParameters is ignored.
 */
public final class AddressXaaFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        // A first argument that is not a Scope fails this cast with a ClassCastException.
        Scope scope = (Scope) scopeArg;
        return new ListConfig((OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
