/*
 * Holds one shared zero-length int array, created once when the class initializes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyArrays {
    @NotNull
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new IntArrayList(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
