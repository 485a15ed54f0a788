/*
 * Registers item listeners and returns a list of items for a given issuer id string.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface ItemStore {
    void addListener(@NotNull ItemListener listener);

    @NotNull
    ArrayList getItemsByTag(@NotNull String issuerId);
}
