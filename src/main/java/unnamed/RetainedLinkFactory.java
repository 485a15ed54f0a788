/*
 * Koin factory lambda that builds an EmailVerifier around the ResultWrapper2 resolved from the
 * given scope, with no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class RetainedLinkFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope dependencyScope = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        // Both arguments are null-checked through getClass(). The parameters holder is not
        // otherwise read.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new EmailVerifier((ResultWrapper2) dependencyScope.get(Reflection.getOrCreateKotlinClass(ResultWrapper2.class), null, null));
    }
}
