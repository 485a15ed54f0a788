/*
 * Callback that receives a ComponentEvent together with an ActionCallback2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback4 {
    void onResult(@NotNull ComponentEvent componentEvent, @NotNull ActionCallback2 actionCallback2);
}
