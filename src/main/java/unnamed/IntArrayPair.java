/*
 * Holds a starts array and an ends array, storing the references it receives without copying them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IntArrayPair {

    @NotNull
    public final int[] ends;

    @NotNull
    public final int[] starts;

    public IntArrayPair(@NotNull int[] starts, @NotNull int[] ends) {
        this.starts = starts;
        this.ends = ends;
    }
}
