/*
 * Listener that must handle onChange with a draw scope; onReset does nothing unless overridden.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ActionListener extends NodeHolder {
    default void onReset() {

    }

    void onChange(@NotNull NodeDrawScope nodeDrawScope);
}
