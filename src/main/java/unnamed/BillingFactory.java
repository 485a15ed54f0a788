/*
 * Koin factory lambda that builds a ProfileApiImpl around the ProfileRemote resolved from the
 * given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class BillingFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope dependencyScope = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        // The getClass() calls throw NullPointerException early if either argument is null. The
        // parameters holder is not otherwise read.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new ProfileApiImpl((ProfileRemote) dependencyScope.get(Reflection.getOrCreateKotlinClass(ProfileRemote.class), null, null));
    }
}
