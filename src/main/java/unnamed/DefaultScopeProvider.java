/*
 * Holds one Koin Module per scope as static singletons, built once in the static initializer and
 * returned by the getters. The environment, app and request modules are filled by running an
 * initializer lambda on a fresh Module. The session and activity modules stay empty. The fragment,
 * service, view and worker getters return null.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultScopeProvider implements ScopedModules {
    @NotNull
    public static final DefaultScopeProvider INSTANCE = new DefaultScopeProvider();
    @NotNull
    public static final Module environment;
    @NotNull
    public static final Module appScope;
    @NotNull
    public static final Module sessionScope;
    @NotNull
    public static final Module requestScope;
    @NotNull
    public static final Module activityScope;

    static {
        // Each module is filled by its initializer before it is assigned to its field, so no
        // getter can see a partly filled module once class initialization has finished.
        SwitchingLambda2 environmentInitializer = new SwitchingLambda2(19);
        Module environmentRegistry = new Module();
        environmentInitializer.invoke(environmentRegistry);
        environment = environmentRegistry;
        SwitchLambda8 appScopeInitializer = new SwitchLambda8(10);
        Module appScopeRegistry = new Module();
        appScopeInitializer.invoke(appScopeRegistry);
        appScope = appScopeRegistry;
        // No initializer runs here, so sessionScope is an empty Module rather than null.
        Module sessionScopeRegistry = new Module();
        sessionScope = sessionScopeRegistry;
        ActionDispatcher18 requestScopeInitializer = new ActionDispatcher18(22);
        Module requestScopeRegistry = new Module();
        requestScopeInitializer.invoke(requestScopeRegistry);
        requestScope = requestScopeRegistry;
        Module activityScopeRegistry = new Module();
        activityScope = activityScopeRegistry;
    }

    @Override
    @NotNull
    public final Module getAppScope() {
        return appScope;
    }

    @Override
    @NotNull
    public final Module getActivityScope() {
        return activityScope;
    }

    /**
     * This getter returns null rather than an empty Module, so callers need a null check for this
     * scope but not for activityScope.
     */
    @Override
    @Nullable
    public final Module getFragmentScope() {
        return null;
    }

    @Override
    @NotNull
    public final Module getRequestScope() {
        return requestScope;
    }

    @Override
    @Nullable
    public final Module getServiceScope() {
        return null;
    }

    @Override
    @Nullable
    public final Module getViewScope() {
        return null;
    }

    @Override
    @NotNull
    public final Module getEnvironment() {
        return environment;
    }

    @Override
    @NotNull
    public final Module getSessionScope() {
        return sessionScope;
    }

    @Override
    @Nullable
    public final Module getWorkerScope() {
        return null;
    }
}
