/*
 * Koin definition lambda that creates a RequestRepository from the RequestHandler7 resolved in the
 * scope; the ParametersHolder argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class RequestRepositoryFactory implements Function2<Scope, ParametersHolder, RequestRepository> {
    @Override
    public final RequestRepository invoke(Scope scope, ParametersHolder instanceParams) {
        // A null qualifier and null parameters select the unqualified definition; Koin throws if
        // none is registered.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(RequestHandler7.class), null, null);
        return new RequestRepository((RequestHandler7) obj);
    }
}
