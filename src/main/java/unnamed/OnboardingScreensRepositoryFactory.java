/*
 * Koin definition factory: on each call it resolves an OnboardingApi from the scope, with no
 * qualifier or parameters, and wraps it in a new OnboardingScreensRepository. The getClass calls
 * only force a NullPointerException on null arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OnboardingScreensRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        OnboardingApi api = (OnboardingApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingApi.class), null, null);
        return new OnboardingScreensRepository(api);
    }
}
