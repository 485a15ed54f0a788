package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ListConfig from the scope's RemoteSource. definitionParameters is ignored.
 */
public final class AddressXaaFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        Scope scope = (Scope) scopeArg;
        return new ListConfig((RemoteSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null));
    }
}
