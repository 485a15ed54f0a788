package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Singleton whose registries are all built once at class load. The fragment, service, view and
 * worker getters always return null, so callers must handle that.
 */
public final class DefaultScopeProvider implements ScopedModules {
    @NotNull
    public static final DefaultScopeProvider INSTANCE = new DefaultScopeProvider();
    @NotNull
    public static final ArgumentRegistry environment;
    @NotNull
    public static final ArgumentRegistry appScope;
    @NotNull
    public static final ArgumentRegistry sessionScope;
    @NotNull
    public static final ArgumentRegistry requestScope;
    @NotNull
    public static final ArgumentRegistry activityScope;

    static {
        // Environment, app and request registries each have their initializer (19, 10, 22) run
        // before the static field is set.
        EnvironmentRegistryInitializer environmentInitializer = new EnvironmentRegistryInitializer(19);
        ArgumentRegistry environmentRegistry = new ArgumentRegistry(0);
        environmentInitializer.invoke(environmentRegistry);
        environment = environmentRegistry;
        AppScopeRegistryInitializer appScopeInitializer = new AppScopeRegistryInitializer(10);
        ArgumentRegistry appScopeRegistry = new ArgumentRegistry(0);
        appScopeInitializer.invoke(appScopeRegistry);
        appScope = appScopeRegistry;
        // The session and activity registries get no initializer and stay as created.
        ArgumentRegistry sessionScopeRegistry = new ArgumentRegistry(0);
        sessionScope = sessionScopeRegistry;
        RequestScopeRegistryInitializer requestScopeInitializer = new RequestScopeRegistryInitializer(22);
        ArgumentRegistry requestScopeRegistry = new ArgumentRegistry(0);
        requestScopeInitializer.invoke(requestScopeRegistry);
        requestScope = requestScopeRegistry;
        ArgumentRegistry activityScopeRegistry = new ArgumentRegistry(0);
        activityScope = activityScopeRegistry;
    }

    @Override
    @NotNull
    public final ArgumentRegistry getAppScope() {
        return appScope;
    }

    @Override
    @NotNull
    public final ArgumentRegistry getActivityScope() {
        return activityScope;
    }

    /**
     * Always null. No fragment-level registry exists in this provider.
     */
    @Override
    @Nullable
    public final ArgumentRegistry getFragmentScope() {
        return null;
    }

    @Override
    @NotNull
    public final ArgumentRegistry getRequestScope() {
        return requestScope;
    }

    @Override
    @Nullable
    public final ArgumentRegistry getServiceScope() {
        return null;
    }

    @Override
    @Nullable
    public final ArgumentRegistry getViewScope() {
        return null;
    }

    @Override
    @NotNull
    public final ArgumentRegistry getEnvironment() {
        return environment;
    }

    @Override
    @NotNull
    public final ArgumentRegistry getSessionScope() {
        return sessionScope;
    }

    @Override
    @Nullable
    public final ArgumentRegistry getWorkerScope() {
        return null;
    }
}
