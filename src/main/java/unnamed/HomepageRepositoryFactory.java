/*
 * Koin-style definition that rejects a null scope or parameters through getClass. Otherwise it
 * returns a new HomepageRepository on every call, using neither argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HomepageRepositoryFactory implements Function2 {
    public HomepageRepositoryFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ParametersHolder p1b = (ParametersHolder) p1;
        ((Scope) p0).getClass();
        p1b.getClass();
        return new HomepageRepository();
    }
}
