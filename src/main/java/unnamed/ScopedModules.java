package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A set of Koin modules, one for each scope. A scope without a module answers null and is left
 * out of modules().
 */
public interface ScopedModules {
    @NotNull
    ArgumentRegistry getEnvironment();

    @NotNull
    ArgumentRegistry getAppScope();

    @NotNull
    ArgumentRegistry getSessionScope();

    @NotNull
    ArgumentRegistry getRequestScope();

    @NotNull
    ArgumentRegistry getActivityScope();

    @Nullable
    ArgumentRegistry getFragmentScope();

    @Nullable
    ArgumentRegistry getServiceScope();

    @Nullable
    ArgumentRegistry getViewScope();

    @Nullable
    ArgumentRegistry getWorkerScope();

    /**
     * The modules to load, from the environment out to the narrowest scope.
     */
    @NotNull
    default List<ArgumentRegistry> modules() {
        List<ArgumentRegistry> modules = new ArrayList<>();
        ArgumentRegistry[] all = {
            getEnvironment(), getAppScope(), getSessionScope(), getRequestScope(), getActivityScope(),
            getFragmentScope(), getServiceScope(), getViewScope(), getWorkerScope()
        };
        for (ArgumentRegistry module : all) {
            if (module != null) {
                modules.add(module);
            }
        }
        return modules;
    }
}
