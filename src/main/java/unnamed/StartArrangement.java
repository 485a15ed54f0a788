/*
 * Arrangement that places the item at offset 0, whatever the sizes or paddings; its toString gives
 * "Start".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StartArrangement implements Arrangement {

    @NotNull
    public static final StartArrangement INSTANCE = new StartArrangement();

    @Override
    public final int place(int totalSize, int size, int paddingStart, int paddingEnd) {
        // The start padding is not added: paddingStart 16 still yields 0.
        return 0;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Start";
    }
}
