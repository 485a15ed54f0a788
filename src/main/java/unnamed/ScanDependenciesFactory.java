/*
 * Koin factory lambda that builds an AuthRepository2 from four instances resolved from the given
 * scope: PasswordHolder, TagTokenHolder, ResultWrapper2 and LogoutApi, in that constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ScanDependenciesFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope dependencyScope = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        dependencyScope.getClass();
        scopeParams.getClass();
        // Each get uses no qualifier and no parameters. If any of the four types is missing from
        // the scope, Koin throws and no repository is built.
        return new AuthRepository2((PasswordHolder) dependencyScope.get(Reflection.getOrCreateKotlinClass(PasswordHolder.class), null, null), (TagTokenHolder) dependencyScope.get(Reflection.getOrCreateKotlinClass(TagTokenHolder.class), null, null), (ResultWrapper2) dependencyScope.get(Reflection.getOrCreateKotlinClass(ResultWrapper2.class), null, null), (LogoutApi) dependencyScope.get(Reflection.getOrCreateKotlinClass(LogoutApi.class), null, null));
    }
}
