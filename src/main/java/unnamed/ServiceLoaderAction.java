/*
 * Privileged action that, when run, creates a ServiceLoader for LoadableService using the class
 * loader given at construction.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object run() {
        return ServiceLoader.load(LoadableService.class, this.loader);
    }
}
