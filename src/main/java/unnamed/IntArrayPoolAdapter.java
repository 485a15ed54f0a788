/*
 * Describes int[] arrays to an array pool: a log tag, a default size of 4, the array length as its
 * size, and allocation of a new array.
 */
package unnamed;

public final class IntArrayPoolAdapter implements ArrayPoolAdapter<int[]> {
    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final int getDefaultSize() {
        return 4;
    }

    @Override
    public final int size(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public final Object newArray(int i) {
        return new int[i];
    }
}
