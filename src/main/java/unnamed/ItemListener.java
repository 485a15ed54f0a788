/*
 * Callback interface with two hooks, onPress and onRelease, each given a non-null TokenizeRequest.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemListener {
    void onPress(@NotNull TokenizeRequest request);

    void onRelease(@NotNull TokenizeRequest request);
}
