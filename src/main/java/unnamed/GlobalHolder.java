package unnamed;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Holds one registry, built and filled while the class initializes. Class initialization finishes
 * before any reader sees instance, so the registry is never seen half-filled.
 */
public final class GlobalHolder {
    @NotNull
    public static final Module instance;

    static {
        RegistryInitializer initializer = new RegistryInitializer(0);
        Module registry = new Module();
        // The registry must be filled before it is published to instance.
        initializer.invoke(registry);
        instance = registry;
    }

    public static final class DelegatingLoaderFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            ParametersHolder params = (ParametersHolder) o1;
            // These getClass calls only force a NullPointerException when scope or params is null.
            scope.getClass();
            params.getClass();
            // The data source is looked up from the scope each time, so each call yields a new
            // loader.
            TutorialDataSource dataSource = (TutorialDataSource) scope.d(Reflection.getOrCreateKotlinClass(TutorialDataSource.class), null, null);
            return new DelegatingLoader3(dataSource);
        }
    }

    public static final class TutorialLoaderFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            ParametersHolder params = (ParametersHolder) o1;
            scope.getClass();
            params.getClass();
            TutorialDataSource dataSource = (TutorialDataSource) scope.d(Reflection.getOrCreateKotlinClass(TutorialDataSource.class), null, null);
            return new TutorialLoader(dataSource);
        }
    }
}
