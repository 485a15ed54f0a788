/*
 * Builds a Session3 for a tree path and class, keyed by the path's node id, with a type-parameter
 * copier and a store-creating lambda built from the same inputs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;

public final class StoreFactory {
    @NotNull
    public static final Session3<?> create(@NotNull TreePath path, @NotNull KClass<?> kClass) {
        path.getClass();
        kClass.getClass();
        return new Session3<>(kClass, path.node.id, new TypeParameterCopier(path, kClass), new CreateStoreLambda(2, path, kClass));
    }
}
