/*
 * Mutable holder for a count next to a float array and a long array.
 */
package unnamed;

public final class ArrayHolder {

    public int count;
    public float[] floats;
    public long[] longs;
}
