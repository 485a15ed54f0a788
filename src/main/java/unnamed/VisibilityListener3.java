/*
 * Tells a listener when a given screen is shown and when it is hidden.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface VisibilityListener3 {
    void onShown(@NotNull ScreenId screenId);

    void onHidden(@NotNull ScreenId screenId);
}
