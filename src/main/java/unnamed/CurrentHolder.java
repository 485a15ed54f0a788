/*
 * Mutable box holding one nullable HeldValue in current, starting at null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class CurrentHolder {

    @Nullable
    public HeldValue current;
}
