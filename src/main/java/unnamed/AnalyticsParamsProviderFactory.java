/*
 * Koin factory that builds an AnalyticsParamsFactory from the ChatFilter and ConfigProvider in the
 * receiving scope, resolving both through a fresh ReflectionFactory; the parameter holder is only
 * null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsParamsProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope dependencyScope = (Scope) receiver;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // getClass throws NullPointerException for a null scope or holder before anything is
        // resolved.
        dependencyScope.getClass();
        scopeParams.getClass();
        // ChatFilter is resolved before ConfigProvider, so a missing binding fails before the
        // factory is built.
        kotlin.jvm.internal.ReflectionFactory resolver = new kotlin.jvm.internal.ReflectionFactory();
        Object apiService = dependencyScope.get(resolver.getOrCreateKotlinClass(ChatFilter.class), null, null);
        ConfigProvider configProvider = (ConfigProvider) dependencyScope.get(resolver.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        // The local named apiService holds the ChatFilter instance.
        return new AnalyticsParamsFactory((ChatFilter) apiService, configProvider);
    }
}
