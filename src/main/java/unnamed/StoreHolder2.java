/*
 * Holds one PropertyMap, created with the holder and never reassigned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StoreHolder2 {
    @NotNull
    public final PropertyMap store = new PropertyMap();
}
