/*
 * Koin definition lambdas for the session module. The outer lambda assembles a SessionManager from
 * seven scope lookups, and the nested class is a separate definition with no lookups of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import io.ktor.client.engine.HttpClientEngine;

public final class SessionModuleFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        // A new ReflectionFactory is made on each call only to obtain the KClass keys. The lookups
        // use no qualifier and no parameters, so instanceParams is not read after its null check.
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        // Lookups run left to right in SessionManager's argument order. If any one throws, no
        // SessionManager is built.
        return new SessionManager((HttpClientEngine) scope.get(reflectionFactory.getOrCreateKotlinClass(HttpClientEngine.class), null, null), (SessionRepository) scope.get(reflectionFactory.getOrCreateKotlinClass(SessionRepository.class), null, null), (NamedItem3) scope.get(reflectionFactory.getOrCreateKotlinClass(NamedItem3.class), null, null), (ChatFilter) scope.get(reflectionFactory.getOrCreateKotlinClass(ChatFilter.class), null, null), (ConfigProvider) scope.get(reflectionFactory.getOrCreateKotlinClass(ConfigProvider.class), null, null), (UserStore) scope.get(reflectionFactory.getOrCreateKotlinClass(UserStore.class), null, null), (SessionController) scope.get(reflectionFactory.getOrCreateKotlinClass(SessionController.class), null, null));
    }

    /**
     * The session module's ConfigProvider factory: both arguments are only null-checked; every call returns a new
     * ConfigProviderImpl (the module registers it as a singleton).
     */
    public static final class ConfigProviderFactory implements Function2 {
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new ConfigProviderImpl();
        }
    }
}
