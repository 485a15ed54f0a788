/*
 * Listener callback that receives a non-null state change plus a boolean flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ChangeListener extends Listener {
    void onChanged(@NotNull StateChange change, boolean flag);
}
