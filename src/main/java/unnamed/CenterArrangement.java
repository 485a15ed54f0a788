/*
 * Centres an item inside the space left between the two paddings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CenterArrangement implements Arrangement {

    @NotNull
    public static final CenterArrangement INSTANCE = new CenterArrangement();

    @Override
    public final int place(int totalSize, int size, int paddingStart, int paddingEnd) {
        // Example: totalSize 100, paddings 10 and 10, size 20 gives 80 / 2 - 10 = 30; both
        // divisions truncate toward zero.
        return (totalSize - paddingStart - paddingEnd) / 2 - size / 2;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Center";
    }

}
