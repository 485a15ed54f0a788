/*
 * Koin factory that null-checks the scope and parameter holder, then returns a new
 * PaymentSessionStore without resolving any dependency.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentSessionStoreFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        scope.getClass();
        params.getClass();
        return new PaymentSessionStore();
    }
}
