/*
 * Narrows ModelProvider with a getter that promises a non-null TrackerHandle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModelSupplier extends ModelProvider {
    @NotNull
    TrackerHandle getModel();
}
