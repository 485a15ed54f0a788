/*
 * Exposes one StateStore2 holding ComponentVisibility values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StateFlowProvider {
    @NotNull
    StateStore2<ComponentVisibility> getStateFlow();
}
