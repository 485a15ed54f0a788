/*
 * Supplies a non-null ViewCreator registry on request.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RegistryProvider {

    @NotNull
    ViewCreator getRegistry();
}
