/*
 * Collects up to 256 rows in a fixed array, and any add past that capacity drops the row without
 * error.
 */
package unnamed;

public final class BoundedBuffer<T> {
    public int size;
    public final Object[] items = new Object[256];

    public final void add(EquationRow equationRow) {
        Object[] objArr = this.items;
        int i = this.size;
        // Once size reaches 256 the row is ignored, so size never goes past the array length.
        if (i < objArr.length) {
            objArr[i] = equationRow;
            this.size = i + 1;
        }
    }
}
