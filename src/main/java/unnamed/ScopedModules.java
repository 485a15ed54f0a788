package unnamed;

import org.koin.core.module.Module;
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
    Module getEnvironment();

    @NotNull
    Module getAppScope();

    @NotNull
    Module getSessionScope();

    @NotNull
    Module getRequestScope();

    @NotNull
    Module getActivityScope();

    @Nullable
    Module getFragmentScope();

    @Nullable
    Module getServiceScope();

    @Nullable
    Module getViewScope();

    @Nullable
    Module getWorkerScope();

    /**
     * The modules to load, from the environment out to the narrowest scope.
     */
    @NotNull
    default List<Module> modules() {
        List<Module> modules = new ArrayList<>();
        Module[] all = {
            getEnvironment(), getAppScope(), getSessionScope(), getRequestScope(), getActivityScope(),
            getFragmentScope(), getServiceScope(), getViewScope(), getWorkerScope()
        };
        for (Module module : all) {
            if (module != null) {
                modules.add(module);
            }
        }
        return modules;
    }
}
