/*
 * Node holder that is told when an overlay host's state changes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StateListener extends NodeHolder {
    void onStateChanged(@NotNull OverlayHost overlayHostState);
}
