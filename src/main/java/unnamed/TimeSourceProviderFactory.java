package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimeSourceProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        DependencyScope dependencyScope = (DependencyScope) receiver;
        ScopeParams scopeParams = (ScopeParams) parameters;
        // The arguments are only null-checked here, and every call returns a new TimeSource.
        dependencyScope.getClass();
        scopeParams.getClass();
        return new TimeSource();
    }
}
