/*
 * Koin factory lambda that builds an AuthRepository2 from the scope's PasswordHolder,
 * TagTokenHolder, ResultWrapper2 and LogoutApi, the same resolution ScanDependenciesFactory
 * performs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class SettingsDependenciesFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope dependencyScope = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        // getClass() makes a null scope or parameters holder fail with NullPointerException before
        // any lookup. The four lookups then run left to right.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new AuthRepository2((PasswordHolder) dependencyScope.get(Reflection.getOrCreateKotlinClass(PasswordHolder.class), null, null), (TagTokenHolder) dependencyScope.get(Reflection.getOrCreateKotlinClass(TagTokenHolder.class), null, null), (ResultWrapper2) dependencyScope.get(Reflection.getOrCreateKotlinClass(ResultWrapper2.class), null, null), (LogoutApi) dependencyScope.get(Reflection.getOrCreateKotlinClass(LogoutApi.class), null, null));
    }
}
