/*
 * Koin definition lambda that creates a RequestInteractor from the RequestHandler7 resolved in the
 * scope; the ParametersHolder argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class RequestInteractorFactory implements Function2<Scope, ParametersHolder, RequestInteractor> {
    @Override
    public final RequestInteractor invoke(Scope scope, ParametersHolder instanceParams) {
        // A null qualifier and null parameters select the unqualified definition; Koin throws if
        // none is registered.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(RequestHandler7.class), null, null);
        return new RequestInteractor((RequestHandler7) obj);
    }
}
