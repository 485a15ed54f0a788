package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the saved sign-in e-mail and password (UserPreferences, ModuleSetupLambda's PasswordHolder)
 * over the scope's Settings; the scope must hold them.
 */
public final class VoucherFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope dependencyScope = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        dependencyScope.getClass();
        scopeParams.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        return new UserPreferences((com.russhwolf.settings.Settings) dependencyScope.get(reflectionFactory.getOrCreateKotlinClass(com.russhwolf.settings.Settings.class), null, null));
    }
}
