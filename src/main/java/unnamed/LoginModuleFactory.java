/*
 * Holds the Koin factory lambda that builds the login-flow view model. Each of the nine
 * constructor arguments is looked up in the given scope by its Kotlin class, with no qualifier and
 * no parameters, and the parameters holder is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The factory lambda of the login-flow view model that ActionDispatcher8 case 23 registers.
 */
public final class LoginModuleFactory {

    /**
     * The private constructor means the class only groups the nested factory, and the shown code
     * never creates an instance of it.
     */
    private LoginModuleFactory() {
    }

    /**
     * Builds a new LoginFlowViewModel on each call, with its dependencies from the scope.
     */
    public static final class LoginFlowViewModelFactory implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            // The second argument is never read, so nothing from the call site reaches the view
            // model.
            Scope scope = (Scope) scopeObj;
            // If any of the nine types has no definition in the scope, Koin's get throws and no
            // view model is built. The argument order must match LoginFlowViewModel's constructor.
            return new LoginFlowViewModel(
                    (OnboardingRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(OnboardingRepositoryImpl.class), null, null),
                    (LocaleSource) scope.get(Reflection.getOrCreateKotlinClass(LocaleSource.class), null, null),
                    (LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null),
                    (AuthAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AuthAnalytics.class), null, null),
                    (AnalyticsTracker2) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null),
                    (SocialLoginTypeProvider) scope.get(Reflection.getOrCreateKotlinClass(SocialLoginTypeProvider.class), null, null),
                    (BrandResolver) scope.get(Reflection.getOrCreateKotlinClass(BrandResolver.class), null, null),
                    (CountryProvider) scope.get(Reflection.getOrCreateKotlinClass(CountryProvider.class), null, null),
                    (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null)
            );
        }
    }
}
