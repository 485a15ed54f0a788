/*
 * Holder of a typed accessibility state with a cleanup hook.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StateHolder5<T extends AccessibilityData> {
    @NotNull
    T getState();

    void cleanup();
}
