package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Builds ListConfig from the scope's RemoteSource. definitionParameters is ignored.
 */
public final class AddressXaaFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        Scope scope = (Scope) scopeArg;
        return new ListConfig((RemoteSource) scope.get(v4j.a.b(RemoteSource.class), null, null));
    }
}
