/*
 * Callback receiving a changed Segment together with an integer argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ChangeListener2 {
    void onChanged(@NotNull Segment<?> seg, int mod);
}
