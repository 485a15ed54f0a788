/*
 * Contract for a switch that reports whether it is enabled and accepts a nullable listener.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface Gate {
    boolean isEnabled();

    void setListener(@Nullable SwitchFunction0 switchFunction0);
}
